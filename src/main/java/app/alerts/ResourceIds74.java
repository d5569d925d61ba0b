/*
 * Holds two Android resource ids, for a title and a message.
 */
package app.alerts;

public final class ResourceIds74 {
    public static final int titleResId = 2131952460;
    public static final int messageResId = 2131951876;
}
