/*
 * Holds a single int constant, LAYOUT_ID, which is inlined wherever it is referenced.
 */
package app.alerts;

public final class LayoutRes2 {
    public static final int LAYOUT_ID = 2131427361;
}
