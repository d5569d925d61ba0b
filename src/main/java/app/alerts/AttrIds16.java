/*
 * Holds twenty-one int constants named themeAttrId1 to themeAttrId21, declared in name order
 * rather than numeric order.
 */
package app.alerts;

/**
 * Each field is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies its value into any class that references it.
 */
public final class AttrIds16 {
    public static final int themeAttrId1 = 2130969047;
    public static final int themeAttrId10 = 2130969175;
    public static final int themeAttrId11 = 2130969783;
    public static final int themeAttrId12 = 2130969259;
    public static final int themeAttrId13 = 2130969248;
    public static final int themeAttrId14 = 2130969048;
    public static final int themeAttrId15 = 2130969198;
    public static final int themeAttrId16 = 2130969046;
    public static final int themeAttrId17 = 2130969197;
    public static final int themeAttrId18 = 2130969045;
    public static final int themeAttrId19 = 2130969588;
    public static final int themeAttrId2 = 2130969051;
    public static final int themeAttrId20 = 2130969053;
    public static final int themeAttrId21 = 2130969258;
    public static final int themeAttrId3 = 2130969049;
    public static final int themeAttrId4 = 2130969042;
    public static final int themeAttrId5 = 2130969044;
    public static final int themeAttrId6 = 2130968876;
    public static final int themeAttrId7 = 2130968625;
    public static final int themeAttrId8 = 2130969052;
    public static final int themeAttrId9 = 2130969199;
}
