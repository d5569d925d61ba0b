/*
 * Holds twenty-five int constants covering every value from 0 to 24 exactly once, declared out of
 * numeric order.
 */
package app.alerts;

/**
 * Each SLOT_nn constant equals the number in its name, so declaration order carries no meaning. A
 * new constant should keep the values unique and follow the same naming.
 */
public class StatusCodes2 {

    public static final int SLOT_06 = 6;
    public static final int SLOT_07 = 7;
    public static final int SLOT_08 = 8;
    public static final int SLOT_10 = 10;
    public static final int SLOT_11 = 11;
    public static final int SLOT_12 = 12;
    public static final int SLOT_13 = 13;
    public static final int SLOT_14 = 14;
    public static final int SLOT_15 = 15;
    public static final int SLOT_16 = 16;
    public static final int SLOT_17 = 17;
    public static final int SLOT_18 = 18;
    public static final int SLOT_20 = 20;
    public static final int SLOT_21 = 21;
    public static final int SLOT_23 = 23;
    public static final int SLOT_24 = 24;
    public static final int SLOT_05 = 5;
    public static final int SLOT_04 = 4;
    public static final int SLOT_03 = 3;
    public static final int SLOT_22 = 22;
    public static final int SLOT_19 = 19;
    public static final int SLOT_00 = 0;
    public static final int SLOT_01 = 1;
    public static final int SLOT_02 = 2;
    public static final int SLOT_09 = 9;
}
