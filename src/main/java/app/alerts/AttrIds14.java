/*
 * Holds twenty-one fixed int constants, ATTR_01 through ATTR_21, for other code to reference by
 * name; the class has no methods and no state beyond them.
 */
package app.alerts;

public final class AttrIds14 {
    /**
     * These are static final primitives, so referencing classes inline the values at compile time,
     * and changing one here needs those classes recompiled.
     */
    public static final int ATTR_01 = 0x7f0401d7;

    public static final int ATTR_02 = 0x7f0401db;

    public static final int ATTR_03 = 0x7f0401d9;

    public static final int ATTR_04 = 0x7f0401d2;

    public static final int ATTR_05 = 0x7f0401d4;

    public static final int ATTR_06 = 0x7f04012c;

    public static final int ATTR_07 = 0x7f040031;

    public static final int ATTR_08 = 0x7f0401dc;

    public static final int ATTR_09 = 0x7f04026f;

    public static final int ATTR_10 = 0x7f040257;

    public static final int ATTR_11 = 0x7f0404b7;

    public static final int ATTR_12 = 0x7f0402ab;

    public static final int ATTR_13 = 0x7f0402a0;

    public static final int ATTR_14 = 0x7f0401d8;

    public static final int ATTR_15 = 0x7f04026e;

    public static final int ATTR_16 = 0x7f0401d6;

    public static final int ATTR_17 = 0x7f04026d;

    public static final int ATTR_18 = 0x7f0401d5;

    public static final int ATTR_19 = 0x7f0403f4;

    public static final int ATTR_20 = 0x7f0401dd;

    public static final int ATTR_21 = 0x7f0402aa;
}
