/*
 * Holds thirty-nine named int constants for other code in the package to reference; the class has
 * no methods and no state beyond them.
 */
package app.alerts;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into every class that reads it, and changing a value here has no effect on those classes
 * until they are recompiled too.
 */
public final class LayoutIds14 {

    /**
     * The values are all distinct, but the suffixes do not follow their order: LAYOUT_11 holds the
     * smallest value and LAYOUT_38 the largest, so code must not rely on name order matching value
     * order.
     */
    public static final int LAYOUT_01 = 2131558628;
    public static final int LAYOUT_02 = 2131558406;
    public static final int LAYOUT_03 = 2131558409;
    public static final int LAYOUT_04 = 2131558408;
    public static final int LAYOUT_05 = 2131558402;
    public static final int LAYOUT_06 = 2131558403;
    public static final int LAYOUT_07 = 2131558425;
    public static final int LAYOUT_08 = 2131558445;
    public static final int LAYOUT_09 = 2131558584;
    public static final int LAYOUT_10 = 2131558401;
    public static final int LAYOUT_11 = 2131558400;
    public static final int LAYOUT_12 = 2131558427;
    public static final int LAYOUT_13 = 2131558410;
    public static final int LAYOUT_14 = 2131558423;
    public static final int LAYOUT_15 = 2131558630;
    public static final int LAYOUT_16 = 2131558415;
    public static final int LAYOUT_17 = 2131558412;
    public static final int LAYOUT_18 = 2131558426;
    public static final int LAYOUT_19 = 2131558420;
    public static final int LAYOUT_20 = 2131558597;
    public static final int LAYOUT_21 = 2131558421;
    public static final int LAYOUT_22 = 2131558418;
    public static final int LAYOUT_23 = 2131558585;
    public static final int LAYOUT_24 = 2131558422;
    public static final int LAYOUT_25 = 2131558416;
    public static final int LAYOUT_26 = 2131558407;
    public static final int LAYOUT_27 = 2131558414;
    public static final int LAYOUT_28 = 2131558405;
    public static final int LAYOUT_29 = 2131558592;
    public static final int LAYOUT_30 = 2131558413;
    public static final int LAYOUT_31 = 2131558404;
    public static final int LAYOUT_32 = 2131558629;
    public static final int LAYOUT_33 = 2131558424;
    public static final int LAYOUT_34 = 2131558419;
    public static final int LAYOUT_35 = 2131558593;
    public static final int LAYOUT_36 = 2131558411;
    public static final int LAYOUT_37 = 2131558598;
    public static final int LAYOUT_38 = 2131558635;
    public static final int LAYOUT_39 = 2131558417;
}
