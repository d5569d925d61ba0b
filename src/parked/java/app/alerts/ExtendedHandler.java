/*
 * A subclass of HandlerBase that adds nothing and offers one shared instance.
 */
package app.alerts;

public class ExtendedHandler extends HandlerBase {
    public static final ExtendedHandler INSTANCE = new ExtendedHandler();
}
