/*
 * Holds fixed int constants and int arrays with no behaviour of its own, which other code reads by
 * name. Values repeat freely, so a value alone can't tell two constants apart.
 */
package app.alerts;

public final class AttrIds3 {
    /**
     * These are compile-time constants, so the compiler copies each value into the classes that
     * use it. After changing one, recompile every user, or it keeps the old number. For example,
     * attrValue02 to attrValue04 are all 2.
     */
    public static final int attrValue01 = 0;
    public static final int attrValue02 = 2;
    public static final int attrValue03 = 2;
    public static final int attrValue04 = 2;
    public static final int attrValue05 = 1;
    public static final int attrValue06 = 1;
    public static final int attrValue07 = 7;
    public static final int attrValue08 = 9;
    public static final int attrValue09 = 9;
    public static final int attrValue10 = 1;
    public static final int attrValue11 = 1;
    public static final int attrValue12 = 8;
    public static final int attrValue13 = 3;
    public static final int attrValue14 = 6;
    public static final int attrValue15 = 0;
    public static final int attrValue16 = 4;
    public static final int attrValue17 = 3;
    public static final int attrValue18 = 8;
    public static final int attrValue19 = 5;
    public static final int attrValue20 = 0;
    public static final int attrValue21 = 6;
    public static final int attrValue22 = 5;
    public static final int attrValue23 = 10;
    public static final int attrValue24 = 6;
    public static final int attrValue25 = 4;
    public static final int attrValue26 = 2;
    public static final int attrValue27 = 4;
    public static final int attrValue28 = 1;
    public static final int attrValue29 = 11;
    public static final int attrValue30 = 3;
    public static final int attrValue31 = 1;
    public static final int attrValue32 = 0;
    public static final int attrValue33 = 7;
    public static final int attrValue34 = 5;
    public static final int attrValue35 = 0;
    public static final int attrValue36 = 3;
    public static final int attrValue37 = 0;
    public static final int attrValue38 = 4;
    /**
     * Unlike the ints above, the arrays are not inlined. final fixes only the reference, so an
     * element written at runtime is seen by every reader.
     */
    public static final int[] PRIMARY_ATTRS = {2130969485, 2130969532};
    public static final int[] SECONDARY_ATTRS = {16843173, 16843551, 16844359, 2130968625, 2130969176};
    public static final int[] STYLE_ATTRS = {2130969044, 2130969045, 2130969046, 2130969047, 2130969048, 2130969049,
            2130969050};
    /**
     * Both arrays have length zero, so a loop over either does nothing.
     */
    public static final int[] EMPTY_ATTRS_A = {};
    public static final int[] EMPTY_ATTRS_B = {};
    public static final int[] TEXT_ATTRS = {16843173, 16844052};
}
