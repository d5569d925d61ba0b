/*
 * Twenty-one int constants, each public static final and set from a literal. The compiler copies
 * these values into every class that reads them, so a changed value takes effect only after those
 * classes are recompiled.
 */
package app.alerts;

/**
 * No two constants share a value, so each can serve as a distinct key in a switch or map.
 */
public final class ResourceIds103 {
    public static final int ATTR_7F0401D7 = 2130969047;
    public static final int ATTR_7F0401DB = 2130969051;
    public static final int ATTR_7F0401D9 = 2130969049;
    public static final int ATTR_7F0401D2 = 2130969042;
    public static final int ATTR_7F0401D4 = 2130969044;
    public static final int ATTR_7F04012C = 2130968876;
    public static final int ATTR_7F040031 = 2130968625;
    public static final int ATTR_7F0401DC = 2130969052;
    public static final int ATTR_7F04026F = 2130969199;
    public static final int ATTR_7F040257 = 2130969175;
    public static final int ATTR_7F0404B7 = 2130969783;
    public static final int ATTR_7F0402AB = 2130969259;
    public static final int ATTR_7F0402A0 = 2130969248;
    public static final int ATTR_7F0401D8 = 2130969048;
    public static final int ATTR_7F04026E = 2130969198;
    public static final int ATTR_7F0401D6 = 2130969046;
    public static final int ATTR_7F04026D = 2130969197;
    public static final int ATTR_7F0401D5 = 2130969045;
    public static final int ATTR_7F0403F4 = 2130969588;
    public static final int ATTR_7F0401DD = 2130969053;
    public static final int ATTR_7F0402AA = 2130969258;
}
