/*
 * Holds twenty icon resource identifiers as int constants for other code to refer to by name.
 */
package app.alerts;

public final class ResourceIds82 {
    /**
     * The numbers do not rise with the suffix: ICON_1 is 2130837516 while ICON_7 is 2130837504.
     * Callers must use the names and not do arithmetic across them.
     */
    public static final int ICON_1 = 2130837516;
    public static final int ICON_2 = 2130837519;
    public static final int ICON_3 = 2130837518;
    public static final int ICON_4 = 2130837506;
    public static final int ICON_5 = 2130837513;
    public static final int ICON_6 = 2130837505;
    public static final int ICON_7 = 2130837504;
    public static final int ICON_8 = 2130837520;
    public static final int ICON_9 = 2130837525;
    public static final int ICON_10 = 2130837522;
    public static final int ICON_11 = 2130837528;
    public static final int ICON_12 = 2130837526;
    public static final int ICON_13 = 2130837517;
    public static final int ICON_14 = 2130837524;
    public static final int ICON_15 = 2130837515;
    public static final int ICON_16 = 2130837523;
    public static final int ICON_17 = 2130837514;
    public static final int ICON_18 = 2130837529;
    public static final int ICON_19 = 2130837521;
    public static final int ICON_20 = 2130837527;
}
