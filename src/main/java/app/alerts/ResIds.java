/*
 * Holds thirty-nine public static int fields, each set once to a distinct fixed integer; no code
 * in this file reads or changes them.
 */
package app.alerts;

/**
 * The RES_ numbering follows declaration order, not the numeric order of the values, so no value
 * can be worked out from a field's index.
 */
public class ResIds {
    /**
     * These fields are neither final nor compile-time constants, so callers read the current value
     * at run time, and any code may reassign one, which then affects every later reader.
     */
    public static int RES_1 = 2131558628;
    public static int RES_2 = 2131558406;
    public static int RES_3 = 2131558409;
    public static int RES_4 = 2131558408;
    public static int RES_5 = 2131558402;
    public static int RES_6 = 2131558403;
    public static int RES_7 = 2131558425;
    public static int RES_8 = 2131558445;
    public static int RES_9 = 2131558584;
    public static int RES_10 = 2131558401;
    public static int RES_11 = 2131558400;
    public static int RES_12 = 2131558427;
    public static int RES_13 = 2131558410;
    public static int RES_14 = 2131558423;
    public static int RES_15 = 2131558630;
    public static int RES_16 = 2131558415;
    public static int RES_17 = 2131558412;
    public static int RES_18 = 2131558426;
    public static int RES_19 = 2131558420;
    public static int RES_20 = 2131558597;
    public static int RES_21 = 2131558421;
    public static int RES_22 = 2131558418;
    public static int RES_23 = 2131558585;
    public static int RES_24 = 2131558422;
    public static int RES_25 = 2131558416;
    public static int RES_26 = 2131558407;
    public static int RES_27 = 2131558414;
    public static int RES_28 = 2131558405;
    public static int RES_29 = 2131558592;
    public static int RES_30 = 2131558413;
    public static int RES_31 = 2131558404;
    public static int RES_32 = 2131558629;
    public static int RES_33 = 2131558424;
    public static int RES_34 = 2131558419;
    public static int RES_35 = 2131558593;
    public static int RES_36 = 2131558411;
    public static int RES_37 = 2131558598;
    public static int RES_38 = 2131558635;
    public static int RES_39 = 2131558417;

}
