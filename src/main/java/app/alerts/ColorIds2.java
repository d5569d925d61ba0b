/*
 * Groups four fixed integer resource identifiers as static constants so other code can refer to
 * them by name.
 */
package app.alerts;

/**
 * Resource identifier constants.
 */
public final class ColorIds2
{
    public static final int colorId1 = 2131100065;
    public static final int colorId2 = 2131100067;
    public static final int colorId3 = 2131100027;
    public static final int colorId4 = 2131100026;
}
