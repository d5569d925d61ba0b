/*
 * Holds seven public int constants.
 */
package app.alerts;

public final class ResourceIds86 {
    /**
     * These are static final compile-time constants, so their values are copied into every class
     * that reads them, and changing one means recompiling those classes.
     */
    public static final int resIdFirst = 2131558598;
    public static final int resIdSecond = 2131558585;
    public static final int resIdThird = 2131558592;
    public static final int resIdFourth = 2131558584;
    public static final int resIdFifth = 2131558445;
    public static final int resIdSixth = 2131558597;
    public static final int resIdSeventh = 2131558593;
}
