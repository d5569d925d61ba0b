/*
 * Holds two fixed int identifiers, named for a button layout and a dialog layout.
 */
package app.alerts;

public final class ResourceIds15 {
    public static final int buttonLayoutId = 2131427331;
    public static final int dialogLayoutId = 2131427361;
}
