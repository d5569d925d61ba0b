/*
 * Holds 83 int constants, each named resourceId followed by eight hex digits. Each value is
 * exactly the number those digits spell, written in decimal. The class has no methods and no
 * mutable state. Every value lies between 0x7f060000 and 0x7f0601c6, so all share the same upper
 * sixteen bits and no two are equal. Each one is a static final int initialised with a literal, so
 * Java treats it as a compile-time constant and copies the number into every class that uses it.
 */
package app.alerts;

/**
 * All members are static, so an instance carries nothing. The constants are not sorted, and the
 * low part has gaps: no names end in 0005, 0006 or 0021 to 0025. The set is therefore not a
 * contiguous range, and a maintainer cannot assume the next hex value exists.
 */
public final class PhoneConflictResourceIds {
    /**
     * Worked check of the naming rule: 0x7f06002e is 0x7f060000 (2131099648) plus 0x2e (46), which
     * gives 2131099694, the literal here. Every other constant in the class follows the same rule.
     */
    public static final int resourceId7f06002e = 2131099694;

    public static final int resourceId7f060008 = 2131099656;

    public static final int resourceId7f06012e = 2131099950;

    public static final int resourceId7f060119 = 2131099929;

    public static final int resourceId7f060122 = 2131099938;

    public static final int resourceId7f06000b = 2131099659;

    public static final int resourceId7f06017a = 2131100026;

    public static final int resourceId7f06011c = 2131099932;

    public static final int resourceId7f06000a = 2131099658;

    public static final int resourceId7f060130 = 2131099952;

    public static final int resourceId7f060002 = 2131099650;

    public static final int resourceId7f06012a = 2131099946;

    public static final int resourceId7f060003 = 2131099651;

    public static final int resourceId7f06012b = 2131099947;

    public static final int resourceId7f06001d = 2131099677;

    public static final int resourceId7f0601bb = 2131100091;

    public static final int resourceId7f060020 = 2131099680;

    public static final int resourceId7f0601be = 2131100094;

    public static final int resourceId7f060026 = 2131099686;

    public static final int resourceId7f0601bf = 2131100095;

    public static final int resourceId7f060001 = 2131099649;

    public static final int resourceId7f060129 = 2131099945;

    /**
     * This is the lowest value in the class. The digits after resourceId read 7f060000, which is
     * 2131099648 in decimal, and every other literal is this base plus the last three hex digits
     * of its name.
     */
    public static final int resourceId7f060000 = 2131099648;

    public static final int resourceId7f060128 = 2131099944;

    public static final int resourceId7f06001f = 2131099679;

    public static final int resourceId7f0601bd = 2131100093;

    public static final int resourceId7f06000c = 2131099660;

    public static final int resourceId7f06017b = 2131100027;

    public static final int resourceId7f060019 = 2131099673;

    public static final int resourceId7f0601a4 = 2131100068;

    public static final int resourceId7f060117 = 2131099927;

    public static final int resourceId7f060011 = 2131099665;

    public static final int resourceId7f060198 = 2131100056;

    public static final int resourceId7f06000e = 2131099662;

    public static final int resourceId7f060194 = 2131100052;

    public static final int resourceId7f06001e = 2131099678;

    public static final int resourceId7f0601bc = 2131100092;

    public static final int resourceId7f06011d = 2131099933;

    public static final int resourceId7f060016 = 2131099670;

    public static final int resourceId7f0601a1 = 2131100065;

    public static final int resourceId7f06002a = 2131099690;

    public static final int resourceId7f060121 = 2131099937;

    public static final int resourceId7f060017 = 2131099671;

    public static final int resourceId7f0601a2 = 2131100066;

    public static final int resourceId7f06011f = 2131099935;

    public static final int resourceId7f060014 = 2131099668;

    public static final int resourceId7f06019b = 2131100059;

    public static final int resourceId7f060027 = 2131099687;

    public static final int resourceId7f0601c0 = 2131100096;

    public static final int resourceId7f060018 = 2131099672;

    public static final int resourceId7f0601a3 = 2131100067;

    public static final int resourceId7f060012 = 2131099666;

    public static final int resourceId7f060199 = 2131100057;

    public static final int resourceId7f06011e = 2131099934;

    public static final int resourceId7f060009 = 2131099657;

    public static final int resourceId7f06012f = 2131099951;

    public static final int resourceId7f060010 = 2131099664;

    public static final int resourceId7f060196 = 2131100054;

    public static final int resourceId7f060124 = 2131099940;

    public static final int resourceId7f060007 = 2131099655;

    public static final int resourceId7f06012d = 2131099949;

    public static final int resourceId7f060028 = 2131099688;

    public static final int resourceId7f0601c5 = 2131100101;

    public static final int resourceId7f06000f = 2131099663;

    public static final int resourceId7f060195 = 2131100053;

    public static final int resourceId7f060004 = 2131099652;

    public static final int resourceId7f06012c = 2131099948;

    public static final int resourceId7f060125 = 2131099941;

    public static final int resourceId7f06002f = 2131099695;

    public static final int resourceId7f06001a = 2131099674;

    public static final int resourceId7f0601a5 = 2131100069;

    public static final int resourceId7f060015 = 2131099669;

    public static final int resourceId7f0601a0 = 2131100064;

    public static final int resourceId7f060029 = 2131099689;

    /**
     * This is the highest value in the class: 0x7f0601c6 is 2131099648 plus 0x1c6 (454), which
     * gives 2131100102.
     */
    public static final int resourceId7f0601c6 = 2131100102;

    public static final int resourceId7f06000d = 2131099661;

    public static final int resourceId7f060193 = 2131100051;

    public static final int resourceId7f060126 = 2131099942;

    public static final int resourceId7f06002b = 2131099691;

    public static final int resourceId7f060118 = 2131099928;

    public static final int resourceId7f06011a = 2131099930;

    public static final int resourceId7f060013 = 2131099667;

    /**
     * Changing a literal here, such as 2131100058 (0x7f06019a), does not reach classes already
     * compiled against the old value. They keep the inlined old number until they are recompiled,
     * and the name would then no longer match its value.
     */
    public static final int resourceId7f06019a = 2131100058;
}
