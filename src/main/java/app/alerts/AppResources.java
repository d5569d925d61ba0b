/*
 * Holds forty-two int constants, each named RES_ followed by eight hex digits that spell out its
 * own value. The class computes nothing. Other code reads these fields by name, and because they
 * are compile-time constants the compiler copies the numbers into each place that uses them, so
 * changing a value means recompiling every reader.
 */
package app.alerts;

/**
 * Declared final so no subclass can extend the table. The implicit public constructor still
 * exists, but an instance holds no state.
 */
public final class AppResources {

    /**
     * Worked check of the naming rule: RES_7F130209 is 0x7F130209, which is 2131951616
     * (0x7F130000) plus 0x209 (521), giving 2131952137 as written. Keep each name and value in
     * step when editing, since the name is the only readable form of the number.
     */
    public static final int RES_7F130209 = 2131952137;                                       public static final int RES_7F130012 = 2131951634;                                       public static final int RES_7F13034C = 2131952460;
    public static final int RES_7F130015 = 2131951637;                                       public static final int RES_7F130364 = 2131952484;                                       public static final int RES_7F130014 = 2131951636;
    public static final int RES_7F13000E = 2131951630;                                       public static final int RES_7F13000F = 2131951631;                                       public static final int RES_7F130025 = 2131951653;
    public static final int RES_7F130065 = 2131951717;                                       public static final int RES_7F130203 = 2131952131;                                       public static final int RES_7F13000D = 2131951629;
    public static final int RES_7F13000C = 2131951628;                                       public static final int RES_7F130062 = 2131951714;                                       public static final int RES_7F130016 = 2131951638;
    public static final int RES_7F130023 = 2131951651;                                       public static final int RES_7F13020B = 2131952139;                                       public static final int RES_7F13001B = 2131951643;
    public static final int RES_7F130018 = 2131951640;                                       public static final int RES_7F130026 = 2131951654;                                       public static final int RES_7F130020 = 2131951648;
    public static final int RES_7F130207 = 2131952135;                                       public static final int RES_7F130021 = 2131951649;                                       public static final int RES_7F13001E = 2131951646;
    public static final int RES_7F130204 = 2131952132;                                       public static final int RES_7F130022 = 2131951650;                                       public static final int RES_7F13001C = 2131951644;
    public static final int RES_7F130013 = 2131951635;                                       public static final int RES_7F13001A = 2131951642;                                       public static final int RES_7F130011 = 2131951633;
    public static final int RES_7F130205 = 2131952133;                                       public static final int RES_7F130019 = 2131951641;                                       public static final int RES_7F130010 = 2131951632;
    public static final int RES_7F13020A = 2131952138;                                       public static final int RES_7F130024 = 2131951652;                                       public static final int RES_7F13001F = 2131951647;
    public static final int RES_7F130206 = 2131952134;                                       public static final int RES_7F130017 = 2131951639;                                       public static final int RES_7F130208 = 2131952136;
    /**
     * All constants share the prefix 0x7F130 and differ only in the low twelve bits, from 0x00C up
     * to 0x364. The order across these lines follows no numeric sort, so check for duplicates
     * before adding one.
     */
    public static final int RES_7F130306 = 2131952390;                                       public static final int RES_7F130363 = 2131952483;                                       public static final int RES_7F13001D = 2131951645;
}
