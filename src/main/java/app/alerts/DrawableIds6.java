/*
 * Twenty distinct int constants, named as drawable ids. They are declared out of name order, and
 * their values are not sorted by name either.
 */
package app.alerts;

public final class DrawableIds6 {
    public static final int drawableId01 = 2130837516;
    public static final int drawableId02 = 2130837519;
    public static final int drawableId03 = 2130837518;
    public static final int drawableId04 = 2130837506;
    public static final int drawableId05 = 2130837513;
    public static final int drawableId06 = 2130837505;
    public static final int drawableId07 = 2130837504;
    public static final int drawableId08 = 2130837520;
    public static final int drawableId09 = 2130837525;
    public static final int drawableId10 = 2130837522;
    public static final int drawableId18 = 2130837528;
    public static final int drawableId17 = 2130837526;
    public static final int drawableId13 = 2130837517;
    public static final int drawableId16 = 2130837524;
    public static final int drawableId12 = 2130837515;
    public static final int drawableId15 = 2130837523;
    public static final int drawableId11 = 2130837514;
    public static final int drawableId19 = 2130837529;
    public static final int drawableId14 = 2130837521;
    public static final int drawableId20 = 2130837527;
}
