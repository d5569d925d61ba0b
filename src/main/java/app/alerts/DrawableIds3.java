/*
 * Integer constants that all share the base 2130837504 plus a small offset. Take the offset from
 * the value and not from the name: drawableIndex17 is base plus 13, and drawableIndex20 is base
 * plus 16.
 */
package app.alerts;

public final class DrawableIds3 {
    public static final int drawableIndex22 = 2130837526;
    public static final int drawableIndex25 = 2130837529;
    public static final int drawableIndex24 = 2130837528;
    public static final int drawableIndex2 = 2130837506;
    public static final int drawableIndex17 = 2130837517;

    public static final int drawableIndex1 = 2130837505;
    public static final int drawableIndex0 = 2130837504;
    public static final int drawableIndex23 = 2130837527;
    public static final int drawableIndex20 = 2130837520;
    public static final int drawableIndex18 = 2130837518;
}
