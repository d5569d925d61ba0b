/*
 * Integer resource identifiers for theme attributes, held as compile-time constants. Callers
 * inline these values, so changing one means recompiling every class that reads it.
 */
package app.alerts;

public final class ThemeAttrs
{
    /**
     * Each constant equals this base plus the number in its name. For example, ATTR_15 is
     * 2130771968 + 15 = 2130771983.
     */
    public static final int ATTR_00 = 2130771968;
    public static final int ATTR_01 = 2130771969;
    public static final int ATTR_02 = 2130771970;
    public static final int ATTR_03 = 2130771971;
    public static final int ATTR_04 = 2130771972;
    public static final int ATTR_05 = 2130771973;
    public static final int ATTR_06 = 2130771974;
    public static final int ATTR_07 = 2130771975;
    public static final int ATTR_08 = 2130771976;
    public static final int ATTR_09 = 2130771977;
    public static final int ATTR_10 = 2130771978;
    public static final int ATTR_11 = 2130771979;
    public static final int ATTR_12 = 2130771980;
    public static final int ATTR_13 = 2130771981;
    public static final int ATTR_14 = 2130771982;
    public static final int ATTR_15 = 2130771983;
    public static final int ATTR_16 = 2130771984;
    public static final int ATTR_17 = 2130771985;
    public static final int ATTR_18 = 2130771986;
    public static final int ATTR_19 = 2130771987;
    public static final int ATTR_20 = 2130771988;
    public static final int ATTR_21 = 2130771989;
    public static final int ATTR_22 = 2130771990;
    public static final int ATTR_23 = 2130771991;
    /**
     * ATTR_28 is the base plus 28, which is 2130771996 and five above ATTR_23. No constant here
     * holds the four values in between.
     */
    public static final int ATTR_28 = 2130771996;
}
