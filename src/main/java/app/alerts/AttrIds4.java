/*
 * Holds twenty-one int constants under sequential names, all distinct and none in numeric order;
 * no code here reads or changes them, so other classes refer to them by name.
 */
package app.alerts;

public final class AttrIds4 {
    /**
     * Each field is a static final int set from a constant, so the compiler copies its value into
     * any code that reads it, and changing a value means recompiling those readers.
     */
    public static final int attrId01 = 2130969047;
    public static final int attrId02 = 2130969051;
    public static final int attrId03 = 2130969049;
    public static final int attrId04 = 2130969042;
    public static final int attrId05 = 2130969044;
    public static final int attrId06 = 2130968876;
    public static final int attrId07 = 2130968625;
    public static final int attrId08 = 2130969052;
    public static final int attrId09 = 2130969199;
    public static final int attrId10 = 2130969175;
    public static final int attrId11 = 2130969783;
    public static final int attrId12 = 2130969259;
    public static final int attrId13 = 2130969248;
    public static final int attrId14 = 2130969048;
    public static final int attrId15 = 2130969198;
    public static final int attrId16 = 2130969046;
    public static final int attrId17 = 2130969197;
    public static final int attrId18 = 2130969045;
    public static final int attrId19 = 2130969588;
    public static final int attrId20 = 2130969053;
    public static final int attrId21 = 2130969258;
}
