package app.alerts;

/**
 * Color-type Android resource IDs (type byte 0x06 in package 0x7F). Each field name ends in its
 * value in hex. Example: resId7F060028 = 2131099688 = 0x7F060028, which is 0x7F060000 (2131099648)
 * plus entry 0x28 (40). Fields are not in numeric order, so to find an ID, search by name or value
 * rather than by position.
 */
public final class ResourceIds78 {

    /**
     * Fields with an initializer here are compile-time constants. Javac copies their value into
     * every class that reads them, so changing one requires recompiling those callers, or they
     * keep the old ID.
     */
    public static final int resId7F060028 = 2131099688;
    public static final int resId7F060198 = 2131100056;
    public static final int resId7F06014E = 2131099982;
    public static final int resId7F060118 = 2131099928;
    public static final int resId7F060006 = 2131099654;
    public static final int resId7F060163 = 2131100003;
    public static final int resId7F060130 = 2131099952;
    public static final int resId7F060069 = 2131099753;
    public static final int resId7F06002E = 2131099694;
    public static final int resId7F06019F = 2131100063;
    public static final int resId7F060152 = 2131099986;
    public static final int resId7F06011D = 2131099933;
    /**
     * Blank final, assigned only in the static block below. It is not a compile-time constant, so
     * it cannot appear in a switch case label or an annotation value. Callers read it at run time,
     * from this class, after static init.
     */
    public static final int resId7F06005F;
    public static final int resId7F0601BB = 2131100091;
    public static final int resId7F060159 = 2131099993;
    public static final int resId7F060126 = 2131099942;
    public static final int resId7F060009 = 2131099657;
    public static final int resId7F060166 = 2131100006;
    public static final int resId7F060133 = 2131099955;
    public static final int resId7F06006C = 2131099756;
    public static final int resId7F06003A = 2131099706;
    public static final int resId7F0601A1 = 2131100065;
    public static final int resId7F060154 = 2131099988;
    public static final int resId7F06011F = 2131099935;
    public static final int resId7F060008 = 2131099656;
    public static final int resId7F060165 = 2131100005;
    public static final int resId7F060132 = 2131099954;
    public static final int resId7F06006B = 2131099755;
    public static final int resId7F060002 = 2131099650;
    public static final int resId7F06015F = 2131099999;
    public static final int resId7F0601C3 = 2131100099;
    public static final int resId7F06012C = 2131099948;
    public static final int resId7F060065 = 2131099749;
    public static final int resId7F060003 = 2131099651;
    public static final int resId7F060160 = 2131100000;
    public static final int resId7F0601C4 = 2131100100;
    public static final int resId7F06012D = 2131099949;
    public static final int resId7F060066 = 2131099750;
    public static final int resId7F060019 = 2131099673;
    /**
     * Another blank final. Its value lives in the static block, not here, so search both places
     * when checking an ID.
     */
    public static final int resId7F060176;
    public static final int resId7F060143 = 2131099971;
    public static final int resId7F06007C;
    public static final int resId7F06001C = 2131099676;
    public static final int resId7F060179;
    public static final int resId7F060147 = 2131099975;
    public static final int resId7F06007F;
    public static final int resId7F06001D = 2131099677;
    public static final int resId7F06017A = 2131100026;
    public static final int resId7F060148 = 2131099976;
    public static final int resId7F060080;
    public static final int resId7F060001 = 2131099649;
    public static final int resId7F06015E;
    public static final int resId7F0601C0 = 2131100096;
    public static final int resId7F06012B = 2131099947;
    public static final int resId7F060064 = 2131099748;
    public static final int resId7F060000 = 2131099648;
    public static final int resId7F06015D = 2131099997;
    public static final int resId7F0601BF = 2131100095;
    public static final int resId7F06012A = 2131099946;
    public static final int resId7F060063 = 2131099747;
    public static final int resId7F06001B = 2131099675;
    public static final int resId7F060178 = 2131100024;
    public static final int resId7F060145 = 2131099973;
    public static final int resId7F06007E;
    public static final int resId7F06000A = 2131099658;
    public static final int resId7F060167 = 2131100007;
    public static final int resId7F060134 = 2131099956;
    public static final int resId7F06006D = 2131099757;
    public static final int resId7F060017 = 2131099671;
    public static final int resId7F060174 = 2131100020;
    public static final int resId7F060141 = 2131099969;
    public static final int resId7F06007A = 2131099770;
    public static final int resId7F06002A = 2131099690;
    public static final int resId7F06019A = 2131100058;
    public static final int resId7F060150 = 2131099984;
    public static final int resId7F06011A = 2131099930;
    public static final int resId7F06000F = 2131099663;
    public static final int resId7F06016C = 2131100012;
    public static final int resId7F060139 = 2131099961;
    public static final int resId7F060072 = 2131099762;
    public static final int resId7F06000C = 2131099660;
    public static final int resId7F060169 = 2131100009;
    public static final int resId7F060136 = 2131099958;
    public static final int resId7F06006F = 2131099759;
    public static final int resId7F06001A = 2131099674;
    public static final int resId7F060177 = 2131100023;
    public static final int resId7F060144;
    public static final int resId7F06007D;
    public static final int resId7F06003B = 2131099707;
    public static final int resId7F0601A2 = 2131100066;
    public static final int resId7F060155 = 2131099989;
    public static final int resId7F060121 = 2131099937;
    public static final int resId7F060014 = 2131099668;
    public static final int resId7F060171 = 2131100017;
    public static final int resId7F06013E;
    public static final int resId7F060077 = 2131099767;
    public static final int resId7F060026 = 2131099686;
    public static final int resId7F060195 = 2131100053;
    public static final int resId7F06014C = 2131099980;
    public static final int resId7F060084 = 2131099780;
    public static final int resId7F060040 = 2131099712;
    public static final int resId7F0601A5 = 2131100069;
    public static final int resId7F060158 = 2131099992;
    public static final int resId7F060125 = 2131099941;
    public static final int resId7F060015 = 2131099669;
    public static final int resId7F060172 = 2131100018;
    public static final int resId7F06013F;
    public static final int resId7F060078 = 2131099768;
    public static final int resId7F06003D = 2131099709;
    public static final int resId7F0601A4 = 2131100068;
    public static final int resId7F060157 = 2131099991;
    public static final int resId7F060124 = 2131099940;
    public static final int resId7F060012 = 2131099666;
    public static final int resId7F06016F = 2131100015;
    public static final int resId7F06013C;
    public static final int resId7F060075 = 2131099765;
    public static final int resId7F06001E = 2131099678;
    public static final int resId7F06017B = 2131100027;
    public static final int resId7F060149 = 2131099977;
    public static final int resId7F060081;
    public static final int resId7F060016 = 2131099670;
    public static final int resId7F060173 = 2131100019;
    public static final int resId7F060140 = 2131099968;
    public static final int resId7F060079 = 2131099769;
    public static final int resId7F060010 = 2131099664;
    public static final int resId7F06016D = 2131100013;
    public static final int resId7F06013A = 2131099962;
    public static final int resId7F060073 = 2131099763;
    public static final int resId7F06003C = 2131099708;
    public static final int resId7F0601A3 = 2131100067;
    public static final int resId7F060156 = 2131099990;
    public static final int resId7F060122 = 2131099938;
    public static final int resId7F060007 = 2131099655;
    public static final int resId7F060164 = 2131100004;
    public static final int resId7F060131 = 2131099953;
    public static final int resId7F06006A = 2131099754;
    public static final int resId7F06000E = 2131099662;
    public static final int resId7F06016B = 2131100011;
    public static final int resId7F060138 = 2131099960;
    public static final int resId7F060071 = 2131099761;
    public static final int resId7F060060 = 2131099744;
    public static final int resId7F0601BC = 2131100092;
    public static final int resId7F06015A = 2131099994;
    public static final int resId7F060127 = 2131099943;
    public static final int resId7F060005 = 2131099653;
    public static final int resId7F060162 = 2131100002;
    public static final int resId7F0601C6 = 2131100102;
    public static final int resId7F06012F = 2131099951;
    public static final int resId7F060068 = 2131099752;
    public static final int resId7F06001F = 2131099679;
    public static final int resId7F060193 = 2131100051;
    public static final int resId7F06014A = 2131099978;
    public static final int resId7F060082;
    public static final int resId7F06000D = 2131099661;
    public static final int resId7F06016A = 2131100010;
    public static final int resId7F060137 = 2131099959;
    public static final int resId7F060070 = 2131099760;
    public static final int resId7F060004 = 2131099652;
    public static final int resId7F060161 = 2131100001;
    public static final int resId7F0601C5 = 2131100101;
    public static final int resId7F06012E = 2131099950;
    public static final int resId7F060067 = 2131099751;
    public static final int resId7F060061 = 2131099745;
    public static final int resId7F0601BD = 2131100093;
    public static final int resId7F06015B = 2131099995;
    public static final int resId7F060128 = 2131099944;
    public static final int resId7F060029 = 2131099689;
    public static final int resId7F060199 = 2131100057;
    public static final int resId7F06014F = 2131099983;
    public static final int resId7F060119 = 2131099929;
    public static final int resId7F060018 = 2131099672;
    public static final int resId7F060175;
    public static final int resId7F060142 = 2131099970;
    public static final int resId7F06007B;
    public static final int resId7F060013 = 2131099667;
    public static final int resId7F060170 = 2131100016;
    public static final int resId7F06013D;
    public static final int resId7F060076 = 2131099766;
    public static final int resId7F060020 = 2131099680;
    public static final int resId7F060194 = 2131100052;
    public static final int resId7F06014B = 2131099979;
    public static final int resId7F060083 = 2131099779;
    public static final int resId7F06000B = 2131099659;
    public static final int resId7F060168 = 2131100008;
    public static final int resId7F060135 = 2131099957;
    public static final int resId7F06006E = 2131099758;
    public static final int resId7F06015C = 2131099996;
    public static final int resId7F0601BE = 2131100094;
    public static final int resId7F060129 = 2131099945;
    public static final int resId7F060062 = 2131099746;
    public static final int resId7F060027 = 2131099687;
    public static final int resId7F060196 = 2131100054;
    public static final int resId7F06014D = 2131099981;
    public static final int resId7F060117 = 2131099927;
    public static final int resId7F06002B = 2131099691;
    public static final int resId7F06019B = 2131100059;
    public static final int resId7F060151 = 2131099985;
    public static final int resId7F06011C = 2131099932;
    public static final int resId7F06002F = 2131099695;
    public static final int resId7F0601A0 = 2131100064;
    public static final int resId7F060153 = 2131099987;
    public static final int resId7F06011E = 2131099934;
    public static final int resId7F060011 = 2131099665;
    public static final int resId7F06016E = 2131100014;
    public static final int resId7F06013B;
    public static final int resId7F060074 = 2131099764;

    static {
        // Each blank final declared above must be assigned exactly once here, or the class fails
        // to compile. Assigning one twice is also a compile error. Every value still follows the
        // name rule; for example 0x7F06005F = 2131099648 + 95 = 2131099743.
        resId7F06005F = 2131099743;
        resId7F060176 = 2131100022;
        resId7F06007C = 2131099772;
        resId7F060179 = 2131100025;
        resId7F06007F = 2131099775;
        resId7F060080 = 2131099776;
        resId7F06015E = 2131099998;
        resId7F06007E = 2131099774;
        resId7F060144 = 2131099972;
        resId7F06007D = 2131099773;
        // The 0x7F06013B–0x7F06013F and 0x7F060175–0x7F060182 runs are split between here and the
        // declarations. Keep each value equal to its name when editing.
        resId7F06013E = 2131099966;
        resId7F06013F = 2131099967;
        resId7F06013C = 2131099964;
        resId7F060081 = 2131099777;
        resId7F060082 = 2131099778;
        resId7F060175 = 2131100021;
        resId7F06007B = 2131099771;
        resId7F06013D = 2131099965;
        resId7F06013B = 2131099963;
    }
}
