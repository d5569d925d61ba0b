/*
 * Holds three consecutive int constants, each one greater than the last.
 */
package app.alerts;

public final class ViewIds6 {
    public static final int KT_BRIDGE_FIRST_ZINDEX = 2131296256;
    public static final int KT_BRIDGE_NEXT_ZINDEX = 2131296257;
    public static final int KT_BRIDGE_LAST_ZINDEX = 2131296258;
}
