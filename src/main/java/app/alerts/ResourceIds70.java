/*
 * Holds int constants and int arrays with no logic. The int fields are compile-time constants, so
 * javac copies their values into the classes that read them. Editing one here takes effect there
 * only after those classes are recompiled. Several fields share a value: CONST_01 through CONST_03
 * are all 2, so code comparing values cannot tell them apart.
 */
package app.alerts;

public final class ResourceIds70 {

    /**
     * Five other fields also hold 0 (CONST_14, 19, 31, 34 and 36).
     */
    public static final int CONST_00 = 0;           // 0
    public static final int CONST_01 = 2;           // 2
    public static final int CONST_02 = 2;           // 2
    public static final int CONST_03 = 2;           // 2
    public static final int CONST_04 = 1;           // 1
    public static final int CONST_05 = 1;           // 1
    public static final int CONST_06 = 7;           // 7
    public static final int CONST_07 = 9;           // 9
    public static final int CONST_08 = 9;           // 9
    public static final int CONST_09 = 1;           // 1
    public static final int CONST_10 = 1;           // 1
    public static final int CONST_11 = 8;           // 8
    public static final int CONST_12 = 3;           // 3
    public static final int CONST_13 = 6;           // 6
    public static final int CONST_14 = 0;           // 0
    public static final int CONST_15 = 4;           // 4
    public static final int CONST_16 = 3;           // 3
    public static final int CONST_17 = 8;           // 8
    public static final int CONST_18 = 5;           // 5
    public static final int CONST_19 = 0;           // 0
    public static final int CONST_20 = 6;           // 6
    public static final int CONST_21 = 5;           // 5
    public static final int CONST_22 = 10;          // 10
    public static final int CONST_23 = 6;           // 6
    public static final int CONST_24 = 4;           // 4
    public static final int CONST_25 = 2;           // 2
    public static final int CONST_26 = 4;           // 4
    public static final int CONST_27 = 1;           // 1
    public static final int CONST_28 = 11;          // 11
    public static final int CONST_29 = 3;           // 3
    public static final int CONST_30 = 1;           // 1
    public static final int CONST_31 = 0;           // 0
    public static final int CONST_32 = 7;           // 7
    public static final int CONST_33 = 5;           // 5
    public static final int CONST_34 = 0;           // 0
    public static final int CONST_35 = 3;           // 3
    public static final int CONST_36 = 0;           // 0
    public static final int CONST_37 = 4;           // 4
    /**
     * final fixes only the array reference. Any caller can still overwrite elements, and every
     * reader of the shared array sees the change. Each array lists its values in ascending order.
     */
    public static final int[] ATTRS_A = {2130969485, 2130969532};                   // {2130969485, 2130969532}
    public static final int[] ATTRS_B = {16843173, 16843551, 16844359, 2130968625, 2130969176}; // {16843173, 16843551, 16844359, 2130968625, 2130969176}
    public static final int[] ATTRS_C = {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050}; // {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050}
    /**
     * ATTRS_D and ATTRS_E are separate empty arrays, so they are not == to each other.
     */
    public static final int[] ATTRS_D = {};                                         // {}
    public static final int[] ATTRS_E = {};                                         // {}
    public static final int[] ATTRS_F = {16843173, 16844052};                       // {16843173, 16844052}
}
