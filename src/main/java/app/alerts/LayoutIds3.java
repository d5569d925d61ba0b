/*
 * Groups two integer layout resource identifiers as compile-time constants.
 */
package app.alerts;

public final class LayoutIds3 {
    public static final int LAYOUT_ID_PRIMARY = 2131427338;
    public static final int LAYOUT_ID_SECONDARY = 2131427361;
}
