/*
 * Holds seven fixed int arrays and a set of int constants, all static and final, with no methods
 * or state. The arrays hold from two to twelve values, and every constant lies between 0 and 11,
 * so each one is in range for an index into attrSetF, though smaller arrays take fewer of them.
 */
package app.alerts;

public final class AttrIds13 {
    /**
     * attrSetA and attrSetG both start with 16843173, so one value can appear in more than one
     * array and the arrays are not disjoint.
     */
    public static final int[] attrSetA = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969176};
    public static final int[] attrSetB = new int[]{2130969175, 2130969588};
    public static final int[] attrSetC = new int[]{16842931, 2130969197, 2130969198, 2130969199, 2130969248, 2130969258, 2130969259};
    /**
     * Every array lists its values in ascending order; attrSetD is seven consecutive values, each
     * one greater than the last.
     */
    public static final int[] attrSetD = new int[]{2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050};
    public static final int[] attrSetE = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969042, 2130969051, 2130969052, 2130969053, 2130969783};
    public static final int[] attrSetF = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrSetG = new int[]{16843173, 16844052};
    /**
     * Several constants share a value: attrIdA00, attrIdA05 and attrIdA10 are all 0, and
     * attrIdA01, attrIdA12 and attrIdA13 are all 1, so a value alone cannot tell which constant
     * produced it.
     */
    public static final int attrIdA00 = 0;
    public static final int attrIdA01 = 1;
    public static final int attrIdA02 = 2;
    public static final int attrIdA04 = 6;
    public static final int attrIdA05 = 0;
    public static final int attrIdA06 = 4;
    public static final int attrIdA07 = 8;
    public static final int attrIdA08 = 4;
    public static final int attrIdA09 = 9;
    public static final int attrIdA10 = 0;
    public static final int attrIdA11 = 2;
    public static final int attrIdA12 = 1;
    public static final int attrIdA13 = 1;
    public static final int attrIdA14 = 5;
    public static final int attrIdA15 = 6;
    public static final int attrIdA16 = 6;
    public static final int attrIdA17 = 1;
    public static final int attrIdA18 = 1;
    public static final int attrIdA19 = 6;
    public static final int attrIdA20 = 2;
    public static final int attrIdA21 = 5;
    public static final int attrIdA22 = 11;
    public static final int attrIdA23 = 3;
    public static final int attrIdA24 = 3;
    public static final int attrIdA26 = 0;
    public static final int attrIdA27 = 4;
    public static final int attrIdA28 = 7;
    public static final int attrIdA29 = 5;
    public static final int attrIdA30 = 3;
    public static final int attrIdA31 = 0;
    public static final int attrIdA32 = 2;
    public static final int attrIdA33 = 3;
    public static final int attrIdA34 = 1;
    public static final int attrIdA35 = 7;
    public static final int attrIdA36 = 3;
    public static final int attrIdA37 = 1;
    public static final int attrIdA38 = 10;
    public static final int attrIdA39 = 5;
    public static final int attrIdA40 = 4;
    public static final int attrIdA41 = 8;
    public static final int attrIdA42 = 2;
    public static final int attrIdA43 = 9;
    public static final int attrIdA44 = 0;
    public static final int attrIdA45 = 0;
    public static final int attrIdA46 = 4;
}
