/*
 * Holds Android attribute resource ids as int constants; each name ends in the low three hex
 * digits of its value, so attr1D8 is 0x7f0401d8.
 */
package app.alerts;

/**
 * 资源id
 */
public final class ResourceIds68 {
    // 属性资源id（0x7f04xxxx）
    public static final int attr1D8 = 2130969048;
    /**
     * Declaration order is not numeric order; attr1DB is 2130968576 plus 0x1db, that is 475,
     * giving 2130969051.
     */
    public static final int attr1DB = 2130969051;
    public static final int attr1DA = 2130969050;
    public static final int attr1D4 = 2130969044;
    public static final int attr1D5 = 2130969045;
    public static final int attr1D2 = 2130969042;
    public static final int attr031 = 2130968625;
    public static final int attr1DC = 2130969052;
    public static final int attr3BC = 2130969532;
    public static final int attr258 = 2130969176;
    public static final int attr4B7 = 2130969783;
    public static final int attr1D9 = 2130969049;
    public static final int attr38D = 2130969485;
    public static final int attr1D7 = 2130969047;
    public static final int attr33E = 2130969406;
    public static final int attr1D6 = 2130969046;
    public static final int attr1DD = 2130969053;
}
