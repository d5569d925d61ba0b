/*
 * Holds integer resource identifiers as public constants for lookup elsewhere. Most are assigned
 * inline, while RES_04 and RES_16 are assigned in the static initializer, so those two are not
 * compile-time constants and are read at run time instead of being inlined into callers.
 */
package app.alerts;

public final class ResourceIds21 {

    /**
     * The values are not in name order, but each one is distinct.
     */
    public static final int RES_01 = 2131427336;
    public static final int RES_02 = 2131427340;
    public static final int RES_03 = 2131427339;
    public static final int RES_04;
    public static final int RES_05 = 2131427332;
    public static final int RES_06 = 2131427356;
    public static final int RES_07 = 2131427329;
    public static final int RES_08 = 2131427328;
    public static final int RES_09 = 2131427361;
    public static final int RES_10 = 2131427341;
    public static final int RES_11 = 2131427354;
    public static final int RES_12 = 2131427346;
    public static final int RES_13 = 2131427343;
    public static final int RES_14 = 2131427360;
    public static final int RES_15 = 2131427351;
    public static final int RES_16;
    public static final int RES_17 = 2131427349;
    public static final int RES_18 = 2131427353;
    public static final int RES_19 = 2131427347;
    public static final int RES_20 = 2131427337;
    public static final int RES_21 = 2131427345;
    public static final int RES_22 = 2131427335;
    public static final int RES_23 = 2131427344;
    public static final int RES_24 = 2131427333;
    public static final int RES_25 = 2131427355;
    public static final int RES_26 = 2131427350;
    public static final int RES_27 = 2131427342;
    public static final int RES_28 = 2131427348;

    static {
        // These blank finals must each be assigned exactly once here, before the class finishes
        // initializing.
        RES_04 = 2131427330;
        RES_16 = 2131427352;
    }
}
