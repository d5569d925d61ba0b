/*
 * Holds a flat table of int constants in package app.alerts, with no methods and no state beyond
 * these static final fields. Each name carries eight hexadecimal digits, and its initializer
 * writes an int in decimal. In every entry traced below the two agree, so 7F04002B read as
 * hexadecimal is 2130968619. Every initializer is a literal, so each field is a compile-time
 * constant that javac copies into any class that reads it, and a changed value here only reaches
 * those classes once they are recompiled as well. The declarations follow no numeric order, so
 * finding a given value means searching the text rather than reading off a range.
 */
package app.alerts;

/**
 * Being final, the class cannot be subclassed, and since every field is static, callers read them
 * as ResourceIds105.ID_7F04002B without any instance. Because the fields are public static final
 * ints set from literals, they can serve as case labels in a switch or as annotation arguments. If
 * two labels in one switch resolved to the same int, that switch would fail to compile.
 */
public final class ResourceIds105 {

    // Resource identifiers, each named after its hexadecimal value
    public static final int ID_7F04002B = 2130968619;
    /**
     * 0x1FC is 1 × 256 + 15 × 16 + 12 = 508, and 2130968576 + 508 = 2130969084, which matches this
     * initializer. The suffixes of the neighbouring entries jump back and forth (0x2C4, then
     * 0x28A, then 0x0FE), which shows the table is not sorted by value.
     */
    public static final int ID_7F0401FC = 2130969084;
    public static final int ID_7F0402C4 = 2130969284;
    public static final int ID_7F04028A = 2130969226;
    public static final int ID_7F0400FE = 2130968830;
    public static final int ID_7F040133 = 2130968883;
    public static final int ID_7F0400AC = 2130968748;
    public static final int ID_7F040066 = 2130968678;
    public static final int ID_7F040309 = 2130969353;
    public static final int ID_7F04045F = 2130969695;
    public static final int ID_7F040392 = 2130969490;
    public static final int ID_7F0404A8 = 2130969768;
    public static final int ID_7F040248 = 2130969160;
    public static final int ID_7F04041A = 2130969626;
    public static final int ID_7F0401B4 = 2130969012;
    public static final int ID_7F0403DD = 2130969565;
    public static final int ID_7F040177 = 2130968951;
    public static final int ID_7F040351 = 2130969425;
    /**
     * Here the suffix is 0x009, so the value is simply 2130968576 + 9 = 2130968585. Because every
     * name in this table begins 7F04 and a suffix cannot be negative, no decimal below 2130968576
     * could match any name here.
     */
    public static final int ID_7F040009 = 2130968585;
    public static final int ID_7F0401CB = 2130969035;
    public static final int ID_7F0402A0 = 2130969248;
    public static final int ID_7F04026A = 2130969194;
    public static final int ID_7F0400C1 = 2130968769;
    public static final int ID_7F040115 = 2130968853;
    public static final int ID_7F04007F = 2130968703;
    public static final int ID_7F040045 = 2130968645;
    public static final int ID_7F0402EA = 2130969322;
    public static final int ID_7F040431 = 2130969649;
    public static final int ID_7F040369 = 2130969449;
    public static final int ID_7F040487 = 2130969735;
    public static final int ID_7F04021D = 2130969117;
    public static final int ID_7F0403FB = 2130969595;
    public static final int ID_7F040195 = 2130968981;
    public static final int ID_7F0403B5 = 2130969525;
    public static final int ID_7F040148 = 2130968904;
    public static final int ID_7F04031F = 2130969375;
    /**
     * 0x4D7 is 4 × 256 + 13 × 16 + 7 = 1239, giving 2130969815. The leading hex digit 7 leaves the
     * int sign bit clear, so this value, like any of the form 0x7F04xxxx, is positive and stays
     * below Integer.MAX_VALUE of 2147483647. Adding an offset of about 16.5 million to it would
     * overflow into negative numbers.
     */
    public static final int ID_7F0404D7 = 2130969815;
    public static final int ID_7F04002F = 2130968623;
    public static final int ID_7F040200 = 2130969088;
    public static final int ID_7F0402C8 = 2130969288;
    public static final int ID_7F04028E = 2130969230;
    public static final int ID_7F040102 = 2130968834;
    public static final int ID_7F040137 = 2130968887;
    public static final int ID_7F0400B0 = 2130968752;
    public static final int ID_7F04006E = 2130968686;
    public static final int ID_7F04030E = 2130969358;
    public static final int ID_7F040466 = 2130969702;
    public static final int ID_7F04039E = 2130969502;
    public static final int ID_7F0404AC = 2130969772;
    public static final int ID_7F04024C = 2130969164;
    public static final int ID_7F04041E = 2130969630;
    public static final int ID_7F0401B8 = 2130969016;
    public static final int ID_7F0403E6 = 2130969574;
    public static final int ID_7F04017B = 2130968955;
    public static final int ID_7F040357 = 2130969431;
    public static final int ID_7F040038 = 2130968632;
    public static final int ID_7F040213 = 2130969107;
    public static final int ID_7F0402E0 = 2130969312;
    public static final int ID_7F040295 = 2130969237;
    public static final int ID_7F040109 = 2130968841;
    public static final int ID_7F04013E = 2130968894;
    public static final int ID_7F0400B7 = 2130968759;
    public static final int ID_7F040075 = 2130968693;
    public static final int ID_7F040315 = 2130969365;
    public static final int ID_7F04046D = 2130969709;
    public static final int ID_7F0403A9 = 2130969513;
    public static final int ID_7F0404B4 = 2130969780;
    public static final int ID_7F040253 = 2130969171;
    public static final int ID_7F040425 = 2130969637;
    public static final int ID_7F0401C1 = 2130969025;
    public static final int ID_7F0403EE = 2130969582;
    public static final int ID_7F040183 = 2130968963;
    public static final int ID_7F04035E = 2130969438;
    /**
     * 0x00C is 12, so the value is 2130968588. ID_7F04000B, declared further down, holds
     * 2130968587, exactly one less, just as the two names differ by one hex step.
     */
    public static final int ID_7F04000C = 2130968588;
    public static final int ID_7F0401CE = 2130969038;
    public static final int ID_7F0402A4 = 2130969252;
    public static final int ID_7F04026D = 2130969197;
    public static final int ID_7F0400C4 = 2130968772;
    public static final int ID_7F040119 = 2130968857;
    public static final int ID_7F040082 = 2130968706;
    public static final int ID_7F040048 = 2130968648;
    public static final int ID_7F0402ED = 2130969325;
    public static final int ID_7F040434 = 2130969652;
    public static final int ID_7F04036C = 2130969452;
    public static final int ID_7F04048B = 2130969739;
    public static final int ID_7F040220 = 2130969120;
    public static final int ID_7F0403FE = 2130969598;
    public static final int ID_7F040198 = 2130968984;
    public static final int ID_7F0403B9 = 2130969529;
    public static final int ID_7F040152 = 2130968914;
    public static final int ID_7F040322 = 2130969378;
    public static final int ID_7F0404DA = 2130969818;
    /**
     * 0x31 is 3 × 16 + 1 = 49, giving 2130968625. ID_7F040030, near the end of the table, holds
     * 2130968624 for 0x30 = 48, so adjacent suffixes map to adjacent ints even when the
     * declarations are hundreds of lines apart.
     */
    public static final int ID_7F040031 = 2130968625;
    public static final int ID_7F040202 = 2130969090;
    public static final int ID_7F0402CA = 2130969290;
    public static final int ID_7F040290 = 2130969232;
    public static final int ID_7F040104 = 2130968836;
    public static final int ID_7F040139 = 2130968889;
    public static final int ID_7F0400B2 = 2130968754;
    public static final int ID_7F040070 = 2130968688;
    public static final int ID_7F040310 = 2130969360;
    public static final int ID_7F040468 = 2130969704;
    public static final int ID_7F0403A0 = 2130969504;
    public static final int ID_7F0404AF = 2130969775;
    public static final int ID_7F04024E = 2130969166;
    public static final int ID_7F040420 = 2130969632;
    public static final int ID_7F0401BA = 2130969018;
    public static final int ID_7F0403E9 = 2130969577;
    public static final int ID_7F04017E = 2130968958;
    public static final int ID_7F040359 = 2130969433;
    public static final int ID_7F04000B = 2130968587;
    public static final int ID_7F0401CD = 2130969037;
    public static final int ID_7F0402A2 = 2130969250;
    public static final int ID_7F04026C = 2130969196;
    public static final int ID_7F0400C3 = 2130968771;
    public static final int ID_7F040117 = 2130968855;
    public static final int ID_7F040081 = 2130968705;
    public static final int ID_7F040047 = 2130968647;
    public static final int ID_7F0402EC = 2130969324;
    public static final int ID_7F040433 = 2130969651;
    public static final int ID_7F04036B = 2130969451;
    public static final int ID_7F040489 = 2130969737;
    public static final int ID_7F04021F = 2130969119;
    public static final int ID_7F0403FD = 2130969597;
    public static final int ID_7F040197 = 2130968983;
    public static final int ID_7F0403B8 = 2130969528;
    public static final int ID_7F040151 = 2130968913;
    public static final int ID_7F040321 = 2130969377;
    public static final int ID_7F0404D9 = 2130969817;
    /**
     * 0x005 is 5, so the value is 2130968581. ID_7F040006 a few lines below holds 2130968582, and
     * ID_7F040004 and ID_7F040003 further on hold 2130968580 and 2130968579, so these low suffixes
     * form a consecutive run spread across the file.
     */
    public static final int ID_7F040005 = 2130968581;
    public static final int ID_7F0401C7 = 2130969031;
    public static final int ID_7F04029C = 2130969244;
    public static final int ID_7F040262 = 2130969186;
    public static final int ID_7F0400BD = 2130968765;
    public static final int ID_7F040110 = 2130968848;
    public static final int ID_7F04007B = 2130968699;
    public static final int ID_7F040041 = 2130968641;
    public static final int ID_7F0402E6 = 2130969318;
    public static final int ID_7F04042D = 2130969645;
    public static final int ID_7F040364 = 2130969444;
    public static final int ID_7F040473 = 2130969715;
    public static final int ID_7F040219 = 2130969113;
    public static final int ID_7F0403F4 = 2130969588;
    public static final int ID_7F040191 = 2130968977;
    public static final int ID_7F0403AF = 2130969519;
    public static final int ID_7F040144 = 2130968900;
    public static final int ID_7F04031B = 2130969371;
    public static final int ID_7F0404CF = 2130969807;
    public static final int ID_7F040006 = 2130968582;
    public static final int ID_7F0401C8 = 2130969032;
    public static final int ID_7F04029D = 2130969245;
    public static final int ID_7F040263 = 2130969187;
    public static final int ID_7F0400BE = 2130968766;
    public static final int ID_7F040111 = 2130968849;
    public static final int ID_7F04007C = 2130968700;
    public static final int ID_7F040042 = 2130968642;
    public static final int ID_7F0402E7 = 2130969319;
    public static final int ID_7F04042E = 2130969646;
    public static final int ID_7F040365 = 2130969445;
    /**
     * 0x484 is 4 × 256 + 8 × 16 + 4 = 1156, and 2130968576 + 1156 = 2130969732. The entry just
     * before it ends in 0x42E and the one after in 0x21A, another example of the unsorted order.
     */
    public static final int ID_7F040484 = 2130969732;
    public static final int ID_7F04021A = 2130969114;
    public static final int ID_7F0403F5 = 2130969589;
    public static final int ID_7F040192 = 2130968978;
    public static final int ID_7F0403B0 = 2130969520;
    public static final int ID_7F040145 = 2130968901;
    public static final int ID_7F04031C = 2130969372;
    public static final int ID_7F0404D0 = 2130969808;
    /**
     * 0x20 is 32, so the value is 2130968608. Reading the suffix as the decimal 20 would instead
     * give 2130968596, which is the value of ID_7F040014 (0x14 = 20). Mixing up the bases when
     * adding or searching for an entry would therefore land on a different, existing constant
     * rather than fail.
     */
    public static final int ID_7F040020 = 2130968608;
    public static final int ID_7F0401DE = 2130969054;
    public static final int ID_7F0402B9 = 2130969273;
    public static final int ID_7F04027F = 2130969215;
    public static final int ID_7F0400F3 = 2130968819;
    public static final int ID_7F040129 = 2130968873;
    public static final int ID_7F040095 = 2130968725;
    public static final int ID_7F04005C = 2130968668;
    public static final int ID_7F0402FD = 2130969341;
    public static final int ID_7F040444 = 2130969668;
    public static final int ID_7F040385 = 2130969477;
    public static final int ID_7F04049E = 2130969758;
    public static final int ID_7F04023E = 2130969150;
    public static final int ID_7F040410 = 2130969616;
    public static final int ID_7F0401AA = 2130969002;
    public static final int ID_7F0403CA = 2130969546;
    public static final int ID_7F04016D = 2130968941;
    public static final int ID_7F04033C = 2130969404;
    /**
     * 0x4F9 is 4 × 256 + 15 × 16 + 9 = 1273, giving 2130969849. ID_7F0404FA, declared much later,
     * holds the next int, 2130969850.
     */
    public static final int ID_7F0404F9 = 2130969849;
    public static final int ID_7F040024 = 2130968612;
    public static final int ID_7F0401E1 = 2130969057;
    public static final int ID_7F0402BD = 2130969277;
    public static final int ID_7F040282 = 2130969218;
    public static final int ID_7F0400F6 = 2130968822;
    public static final int ID_7F04012C = 2130968876;
    public static final int ID_7F0400A2 = 2130968738;
    public static final int ID_7F04005F = 2130968671;
    public static final int ID_7F040300 = 2130969344;
    public static final int ID_7F04044D = 2130969677;
    public static final int ID_7F04038B = 2130969483;
    public static final int ID_7F0404A1 = 2130969761;
    public static final int ID_7F040241 = 2130969153;
    public static final int ID_7F040413 = 2130969619;
    public static final int ID_7F0401AD = 2130969005;
    public static final int ID_7F0403D6 = 2130969558;
    public static final int ID_7F040170 = 2130968944;
    public static final int ID_7F04033F = 2130969407;
    public static final int ID_7F040025 = 2130968613;
    public static final int ID_7F0401E2 = 2130969058;
    public static final int ID_7F0402BE = 2130969278;
    public static final int ID_7F040283 = 2130969219;
    public static final int ID_7F0400F7 = 2130968823;
    public static final int ID_7F04012D = 2130968877;
    public static final int ID_7F0400A6 = 2130968742;
    public static final int ID_7F040060 = 2130968672;
    public static final int ID_7F040302 = 2130969346;
    public static final int ID_7F04044E = 2130969678;
    public static final int ID_7F04038C = 2130969484;
    public static final int ID_7F0404A2 = 2130969762;
    public static final int ID_7F040242 = 2130969154;
    public static final int ID_7F040414 = 2130969620;
    public static final int ID_7F0401AE = 2130969006;
    public static final int ID_7F0403D7 = 2130969559;
    public static final int ID_7F040171 = 2130968945;
    public static final int ID_7F04034B = 2130969419;
    /**
     * 0x004 is 4, so 2130968576 + 4 = 2130968580. This is one above ID_7F040003 (2130968579),
     * which follows a short way below.
     */
    public static final int ID_7F040004 = 2130968580;
    public static final int ID_7F0401C6 = 2130969030;
    public static final int ID_7F04029A = 2130969242;
    public static final int ID_7F04025E = 2130969182;
    public static final int ID_7F0400BC = 2130968764;
    public static final int ID_7F04010F = 2130968847;
    public static final int ID_7F04007A = 2130968698;
    public static final int ID_7F040040 = 2130968640;
    public static final int ID_7F0402E5 = 2130969317;
    public static final int ID_7F04042A = 2130969642;
    public static final int ID_7F040363 = 2130969443;
    public static final int ID_7F040472 = 2130969714;
    public static final int ID_7F040218 = 2130969112;
    public static final int ID_7F0403F3 = 2130969587;
    public static final int ID_7F040190 = 2130968976;
    public static final int ID_7F0403AE = 2130969518;
    public static final int ID_7F040143 = 2130968899;
    public static final int ID_7F04031A = 2130969370;
    public static final int ID_7F0404CE = 2130969806;
    /**
     * The suffix 0x003 gives 2130968576 + 3 = 2130968579, among the smallest values traced in this
     * table and only three above the shared base.
     */
    public static final int ID_7F040003 = 2130968579;
    public static final int ID_7F0401C5 = 2130969029;
    public static final int ID_7F040299 = 2130969241;
    public static final int ID_7F040257 = 2130969175;
    public static final int ID_7F0400BB = 2130968763;
    public static final int ID_7F04010E = 2130968846;
    public static final int ID_7F040079 = 2130968697;
    public static final int ID_7F04003E = 2130968638;
    public static final int ID_7F0402E4 = 2130969316;
    public static final int ID_7F040429 = 2130969641;
    public static final int ID_7F040362 = 2130969442;
    public static final int ID_7F040471 = 2130969713;
    public static final int ID_7F040217 = 2130969111;
    public static final int ID_7F0403F2 = 2130969586;
    public static final int ID_7F04018F = 2130968975;
    public static final int ID_7F0403AD = 2130969517;
    public static final int ID_7F040142 = 2130968898;
    public static final int ID_7F040319 = 2130969369;
    public static final int ID_7F0404CD = 2130969805;
    public static final int ID_7F040022 = 2130968610;
    public static final int ID_7F0401E0 = 2130969056;
    public static final int ID_7F0402BC = 2130969276;
    public static final int ID_7F040281 = 2130969217;
    public static final int ID_7F0400F5 = 2130968821;
    public static final int ID_7F04012B = 2130968875;
    public static final int ID_7F040097 = 2130968727;
    public static final int ID_7F04005E = 2130968670;
    public static final int ID_7F0402FF = 2130969343;
    public static final int ID_7F040446 = 2130969670;
    public static final int ID_7F040387 = 2130969479;
    public static final int ID_7F0404A0 = 2130969760;
    public static final int ID_7F040240 = 2130969152;
    public static final int ID_7F040412 = 2130969618;
    public static final int ID_7F0401AC = 2130969004;
    public static final int ID_7F0403D5 = 2130969557;
    public static final int ID_7F04016F = 2130968943;
    public static final int ID_7F04033E = 2130969406;
    public static final int ID_7F04000D = 2130968589;
    public static final int ID_7F0401CF = 2130969039;
    public static final int ID_7F0402A5 = 2130969253;
    public static final int ID_7F04026E = 2130969198;
    public static final int ID_7F0400C5 = 2130968773;
    public static final int ID_7F04011A = 2130968858;
    public static final int ID_7F040083 = 2130968707;
    public static final int ID_7F040049 = 2130968649;
    public static final int ID_7F0402EE = 2130969326;
    public static final int ID_7F040435 = 2130969653;
    public static final int ID_7F04036D = 2130969453;
    public static final int ID_7F04048C = 2130969740;
    public static final int ID_7F040225 = 2130969125;
    public static final int ID_7F0403FF = 2130969599;
    public static final int ID_7F04019A = 2130968986;
    public static final int ID_7F0403BA = 2130969530;
    public static final int ID_7F040153 = 2130968915;
    public static final int ID_7F04032B = 2130969387;
    public static final int ID_7F0404DB = 2130969819;
    /**
     * Hex letter digits count from 10, so E is 14 and 0x1E is 16 + 14 = 30. That gives 2130968606,
     * which sits between ID_7F04001D (2130968605) and ID_7F04001F (2130968607) in value, though
     * not in position.
     */
    public static final int ID_7F04001E = 2130968606;
    public static final int ID_7F0401DC = 2130969052;
    public static final int ID_7F0402B5 = 2130969269;
    public static final int ID_7F04027D = 2130969213;
    public static final int ID_7F0400F1 = 2130968817;
    public static final int ID_7F040127 = 2130968871;
    public static final int ID_7F040093 = 2130968723;
    public static final int ID_7F04005A = 2130968666;
    public static final int ID_7F0402FB = 2130969339;
    public static final int ID_7F040442 = 2130969666;
    public static final int ID_7F040383 = 2130969475;
    public static final int ID_7F04049C = 2130969756;
    public static final int ID_7F040239 = 2130969145;
    public static final int ID_7F04040E = 2130969614;
    public static final int ID_7F0401A8 = 2130969000;
    public static final int ID_7F0403C8 = 2130969544;
    public static final int ID_7F04016B = 2130968939;
    public static final int ID_7F04033A = 2130969402;
    public static final int ID_7F0404F6 = 2130969846;
    public static final int ID_7F04002D = 2130968621;
    public static final int ID_7F0401FE = 2130969086;
    public static final int ID_7F0402C6 = 2130969286;
    public static final int ID_7F04028C = 2130969228;
    public static final int ID_7F040100 = 2130968832;
    public static final int ID_7F040135 = 2130968885;
    public static final int ID_7F0400AE = 2130968750;
    public static final int ID_7F04006C = 2130968684;
    public static final int ID_7F04030C = 2130969356;
    public static final int ID_7F040461 = 2130969697;
    public static final int ID_7F04039C = 2130969500;
    public static final int ID_7F0404AA = 2130969770;
    public static final int ID_7F04024A = 2130969162;
    public static final int ID_7F04041C = 2130969628;
    public static final int ID_7F0401B6 = 2130969014;
    public static final int ID_7F0403DF = 2130969567;
    public static final int ID_7F040179 = 2130968953;
    public static final int ID_7F040355 = 2130969429;
    /**
     * 0x15 is 16 + 5 = 21, giving 2130968597. Its decimal-looking suffix "15" is therefore six
     * higher in value than a literal 15 would suggest.
     */
    public static final int ID_7F040015 = 2130968597;
    public static final int ID_7F0401D4 = 2130969044;
    public static final int ID_7F0402AA = 2130969258;
    public static final int ID_7F040273 = 2130969203;
    public static final int ID_7F0400E9 = 2130968809;
    public static final int ID_7F04011F = 2130968863;
    public static final int ID_7F040089 = 2130968713;
    public static final int ID_7F04004E = 2130968654;
    public static final int ID_7F0402F3 = 2130969331;
    public static final int ID_7F04043A = 2130969658;
    public static final int ID_7F040376 = 2130969462;
    public static final int ID_7F040492 = 2130969746;
    public static final int ID_7F04022F = 2130969135;
    public static final int ID_7F040406 = 2130969606;
    public static final int ID_7F04019F = 2130968991;
    public static final int ID_7F0403BF = 2130969535;
    public static final int ID_7F04015A = 2130968922;
    public static final int ID_7F040330 = 2130969392;
    public static final int ID_7F0404EE = 2130969838;
    public static final int ID_7F040012 = 2130968594;
    public static final int ID_7F0401D1 = 2130969041;
    public static final int ID_7F0402A7 = 2130969255;
    public static final int ID_7F040270 = 2130969200;
    /**
     * 0x0E0 is 14 × 16 = 224, so the value is 2130968576 + 224 = 2130968800. A trailing hex 0
     * multiplies the digit before it by 16, not by 10.
     */
    public static final int ID_7F0400E0 = 2130968800;
    public static final int ID_7F04011C = 2130968860;
    public static final int ID_7F040086 = 2130968710;
    public static final int ID_7F04004B = 2130968651;
    public static final int ID_7F0402F0 = 2130969328;
    public static final int ID_7F040437 = 2130969655;
    public static final int ID_7F040372 = 2130969458;
    public static final int ID_7F04048E = 2130969742;
    public static final int ID_7F04022C = 2130969132;
    public static final int ID_7F040401 = 2130969601;
    public static final int ID_7F04019C = 2130968988;
    public static final int ID_7F0403BC = 2130969532;
    public static final int ID_7F040156 = 2130968918;
    public static final int ID_7F04032D = 2130969389;
    public static final int ID_7F0404DE = 2130969822;
    public static final int ID_7F040021 = 2130968609;
    public static final int ID_7F0401DF = 2130969055;
    public static final int ID_7F0402BA = 2130969274;
    public static final int ID_7F040280 = 2130969216;
    public static final int ID_7F0400F4 = 2130968820;
    public static final int ID_7F04012A = 2130968874;
    public static final int ID_7F040096 = 2130968726;
    public static final int ID_7F04005D = 2130968669;
    public static final int ID_7F0402FE = 2130969342;
    public static final int ID_7F040445 = 2130969669;
    public static final int ID_7F040386 = 2130969478;
    public static final int ID_7F04049F = 2130969759;
    public static final int ID_7F04023F = 2130969151;
    public static final int ID_7F040411 = 2130969617;
    public static final int ID_7F0401AB = 2130969003;
    public static final int ID_7F0403D4 = 2130969556;
    public static final int ID_7F04016E = 2130968942;
    public static final int ID_7F04033D = 2130969405;
    /**
     * 0x4FA is 4 × 256 + 15 × 16 + 10 = 1274, giving 2130969850. This is exactly one above
     * ID_7F0404F9 (2130969849) declared earlier, matching the one-step difference between the
     * names.
     */
    public static final int ID_7F0404FA = 2130969850;
    public static final int ID_7F040032 = 2130968626;
    public static final int ID_7F040203 = 2130969091;
    public static final int ID_7F0402CB = 2130969291;
    public static final int ID_7F040291 = 2130969233;
    public static final int ID_7F040105 = 2130968837;
    public static final int ID_7F04013A = 2130968890;
    public static final int ID_7F0400B3 = 2130968755;
    public static final int ID_7F040071 = 2130968689;
    public static final int ID_7F040311 = 2130969361;
    public static final int ID_7F040469 = 2130969705;
    public static final int ID_7F0403A1 = 2130969505;
    public static final int ID_7F0404B0 = 2130969776;
    public static final int ID_7F04024F = 2130969167;
    public static final int ID_7F040421 = 2130969633;
    public static final int ID_7F0401BC = 2130969020;
    public static final int ID_7F0403EA = 2130969578;
    public static final int ID_7F04017F = 2130968959;
    public static final int ID_7F04035A = 2130969434;
    public static final int ID_7F04001B = 2130968603;
    public static final int ID_7F0401D9 = 2130969049;
    public static final int ID_7F0402B1 = 2130969265;
    public static final int ID_7F04027A = 2130969210;
    public static final int ID_7F0400EE = 2130968814;
    public static final int ID_7F040124 = 2130968868;
    public static final int ID_7F040090 = 2130968720;
    public static final int ID_7F040053 = 2130968659;
    public static final int ID_7F0402F8 = 2130969336;
    public static final int ID_7F04043F = 2130969663;
    public static final int ID_7F040380 = 2130969472;
    public static final int ID_7F040499 = 2130969753;
    public static final int ID_7F040234 = 2130969140;
    public static final int ID_7F04040B = 2130969611;
    public static final int ID_7F0401A5 = 2130968997;
    public static final int ID_7F0403C4 = 2130969540;
    public static final int ID_7F040168 = 2130968936;
    public static final int ID_7F040337 = 2130969399;
    public static final int ID_7F0404F3 = 2130969843;
    public static final int ID_7F040029 = 2130968617;
    public static final int ID_7F0401F7 = 2130969079;
    public static final int ID_7F0402C2 = 2130969282;
    public static final int ID_7F040288 = 2130969224;
    public static final int ID_7F0400FB = 2130968827;
    public static final int ID_7F040131 = 2130968881;
    public static final int ID_7F0400AA = 2130968746;
    public static final int ID_7F040064 = 2130968676;
    public static final int ID_7F040306 = 2130969350;
    /**
     * 0x454 is 4 × 256 + 5 × 16 + 4 = 1108, and 2130968576 + 1108 = 2130969684, as written.
     */
    public static final int ID_7F040454 = 2130969684;
    public static final int ID_7F040390 = 2130969488;
    public static final int ID_7F0404A6 = 2130969766;
    public static final int ID_7F040246 = 2130969158;
    public static final int ID_7F040418 = 2130969624;
    public static final int ID_7F0401B2 = 2130969010;
    public static final int ID_7F0403DB = 2130969563;
    public static final int ID_7F040175 = 2130968949;
    public static final int ID_7F04034F = 2130969423;
    public static final int ID_7F040037 = 2130968631;
    public static final int ID_7F040212 = 2130969106;
    public static final int ID_7F0402DF = 2130969311;
    public static final int ID_7F040294 = 2130969236;
    public static final int ID_7F040108 = 2130968840;
    public static final int ID_7F04013D = 2130968893;
    public static final int ID_7F0400B6 = 2130968758;
    public static final int ID_7F040074 = 2130968692;
    public static final int ID_7F040314 = 2130969364;
    public static final int ID_7F04046C = 2130969708;
    public static final int ID_7F0403A5 = 2130969509;
    public static final int ID_7F0404B3 = 2130969779;
    public static final int ID_7F040252 = 2130969170;
    public static final int ID_7F040424 = 2130969636;
    public static final int ID_7F0401C0 = 2130969024;
    public static final int ID_7F0403ED = 2130969581;
    public static final int ID_7F040182 = 2130968962;
    public static final int ID_7F04035D = 2130969437;
    public static final int ID_7F04001C = 2130968604;
    public static final int ID_7F0401DA = 2130969050;
    public static final int ID_7F0402B2 = 2130969266;
    public static final int ID_7F04027B = 2130969211;
    public static final int ID_7F0400EF = 2130968815;
    public static final int ID_7F040125 = 2130968869;
    public static final int ID_7F040091 = 2130968721;
    public static final int ID_7F040054 = 2130968660;
    public static final int ID_7F0402F9 = 2130969337;
    public static final int ID_7F040440 = 2130969664;
    public static final int ID_7F040381 = 2130969473;
    public static final int ID_7F04049A = 2130969754;
    public static final int ID_7F040236 = 2130969142;
    public static final int ID_7F04040C = 2130969612;
    public static final int ID_7F0401A6 = 2130968998;
    public static final int ID_7F0403C5 = 2130969541;
    public static final int ID_7F040169 = 2130968937;
    public static final int ID_7F040338 = 2130969400;
    public static final int ID_7F0404F4 = 2130969844;
    public static final int ID_7F040036 = 2130968630;
    public static final int ID_7F040211 = 2130969105;
    public static final int ID_7F0402CD = 2130969293;
    public static final int ID_7F040293 = 2130969235;
    public static final int ID_7F040107 = 2130968839;
    public static final int ID_7F04013C = 2130968892;
    public static final int ID_7F0400B5 = 2130968757;
    public static final int ID_7F040073 = 2130968691;
    public static final int ID_7F040313 = 2130969363;
    public static final int ID_7F04046B = 2130969707;
    public static final int ID_7F0403A4 = 2130969508;
    public static final int ID_7F0404B2 = 2130969778;
    public static final int ID_7F040251 = 2130969169;
    public static final int ID_7F040423 = 2130969635;
    public static final int ID_7F0401BF = 2130969023;
    public static final int ID_7F0403EC = 2130969580;
    public static final int ID_7F040181 = 2130968961;
    public static final int ID_7F04035C = 2130969436;
    public static final int ID_7F040019 = 2130968601;
    public static final int ID_7F0401D7 = 2130969047;
    public static final int ID_7F0402AE = 2130969262;
    public static final int ID_7F040278 = 2130969208;
    public static final int ID_7F0400EC = 2130968812;
    public static final int ID_7F040122 = 2130968866;
    public static final int ID_7F04008D = 2130968717;
    public static final int ID_7F040051 = 2130968657;
    public static final int ID_7F0402F6 = 2130969334;
    public static final int ID_7F04043D = 2130969661;
    public static final int ID_7F04037E = 2130969470;
    public static final int ID_7F040497 = 2130969751;
    public static final int ID_7F040232 = 2130969138;
    public static final int ID_7F040409 = 2130969609;
    /**
     * 0x1A3 is 256 + 10 × 16 + 3 = 419, giving 2130968995. This is one above ID_7F0401A2
     * (2130968994), which is declared near the end of the table.
     */
    public static final int ID_7F0401A3 = 2130968995;
    public static final int ID_7F0403C2 = 2130969538;
    public static final int ID_7F04015E = 2130968926;
    public static final int ID_7F040333 = 2130969395;
    public static final int ID_7F0404F1 = 2130969841;
    public static final int ID_7F040026 = 2130968614;
    public static final int ID_7F0401F2 = 2130969074;
    public static final int ID_7F0402BF = 2130969279;
    public static final int ID_7F040285 = 2130969221;
    public static final int ID_7F0400F8 = 2130968824;
    public static final int ID_7F04012E = 2130968878;
    public static final int ID_7F0400A7 = 2130968743;
    public static final int ID_7F040061 = 2130968673;
    public static final int ID_7F040303 = 2130969347;
    public static final int ID_7F04044F = 2130969679;
    public static final int ID_7F04038D = 2130969485;
    public static final int ID_7F0404A3 = 2130969763;
    public static final int ID_7F040243 = 2130969155;
    public static final int ID_7F040415 = 2130969621;
    public static final int ID_7F0401AF = 2130969007;
    public static final int ID_7F0403D8 = 2130969560;
    public static final int ID_7F040172 = 2130968946;
    public static final int ID_7F04034C = 2130969420;
    public static final int ID_7F04001D = 2130968605;
    public static final int ID_7F0401DB = 2130969051;
    public static final int ID_7F0402B4 = 2130969268;
    public static final int ID_7F04027C = 2130969212;
    public static final int ID_7F0400F0 = 2130968816;
    public static final int ID_7F040126 = 2130968870;
    public static final int ID_7F040092 = 2130968722;
    public static final int ID_7F040057 = 2130968663;
    public static final int ID_7F0402FA = 2130969338;
    public static final int ID_7F040441 = 2130969665;
    public static final int ID_7F040382 = 2130969474;
    public static final int ID_7F04049B = 2130969755;
    public static final int ID_7F040238 = 2130969144;
    public static final int ID_7F04040D = 2130969613;
    public static final int ID_7F0401A7 = 2130968999;
    public static final int ID_7F0403C6 = 2130969542;
    public static final int ID_7F04016A = 2130968938;
    public static final int ID_7F040339 = 2130969401;
    public static final int ID_7F0404F5 = 2130969845;
    /**
     * 0x16 is 22, so the value is 2130968598. ID_7F040015 earlier holds 2130968597 and ID_7F040017
     * later holds 2130968599, keeping the one-per-step pattern across scattered declarations.
     */
    public static final int ID_7F040016 = 2130968598;
    public static final int ID_7F0401D5 = 2130969045;
    public static final int ID_7F0402AB = 2130969259;
    public static final int ID_7F040274 = 2130969204;
    public static final int ID_7F0400EA = 2130968810;
    public static final int ID_7F040120 = 2130968864;
    public static final int ID_7F04008B = 2130968715;
    public static final int ID_7F04004F = 2130968655;
    public static final int ID_7F0402F4 = 2130969332;
    public static final int ID_7F04043B = 2130969659;
    public static final int ID_7F040377 = 2130969463;
    public static final int ID_7F040493 = 2130969747;
    public static final int ID_7F040230 = 2130969136;
    public static final int ID_7F040407 = 2130969607;
    public static final int ID_7F0401A0 = 2130968992;
    public static final int ID_7F0403C0 = 2130969536;
    public static final int ID_7F04015B = 2130968923;
    public static final int ID_7F040331 = 2130969393;
    public static final int ID_7F0404EF = 2130969839;
    public static final int ID_7F040033 = 2130968627;
    public static final int ID_7F040210 = 2130969104;
    public static final int ID_7F0402CC = 2130969292;
    public static final int ID_7F040292 = 2130969234;
    public static final int ID_7F040106 = 2130968838;
    public static final int ID_7F04013B = 2130968891;
    public static final int ID_7F0400B4 = 2130968756;
    public static final int ID_7F040072 = 2130968690;
    public static final int ID_7F040312 = 2130969362;
    public static final int ID_7F04046A = 2130969706;
    public static final int ID_7F0403A3 = 2130969507;
    public static final int ID_7F0404B1 = 2130969777;
    public static final int ID_7F040250 = 2130969168;
    public static final int ID_7F040422 = 2130969634;
    public static final int ID_7F0401BE = 2130969022;
    public static final int ID_7F0403EB = 2130969579;
    public static final int ID_7F040180 = 2130968960;
    public static final int ID_7F04035B = 2130969435;
    public static final int ID_7F04000A = 2130968586;
    public static final int ID_7F0401CC = 2130969036;
    public static final int ID_7F0402A1 = 2130969249;
    public static final int ID_7F04026B = 2130969195;
    public static final int ID_7F0400C2 = 2130968770;
    public static final int ID_7F040116 = 2130968854;
    public static final int ID_7F040080 = 2130968704;
    public static final int ID_7F040046 = 2130968646;
    public static final int ID_7F0402EB = 2130969323;
    public static final int ID_7F040432 = 2130969650;
    public static final int ID_7F04036A = 2130969450;
    public static final int ID_7F040488 = 2130969736;
    public static final int ID_7F04021E = 2130969118;
    public static final int ID_7F0403FC = 2130969596;
    public static final int ID_7F040196 = 2130968982;
    public static final int ID_7F0403B7 = 2130969527;
    /**
     * 0x14A is 256 + 4 × 16 + 10 = 330, giving 2130968906. Its value lies between ID_7F040148
     * (2130968904) and ID_7F040151 (2130968913).
     */
    public static final int ID_7F04014A = 2130968906;
    public static final int ID_7F040320 = 2130969376;
    public static final int ID_7F0404D8 = 2130969816;
    public static final int ID_7F040014 = 2130968596;
    public static final int ID_7F0401D3 = 2130969043;
    public static final int ID_7F0402A9 = 2130969257;
    public static final int ID_7F040272 = 2130969202;
    public static final int ID_7F0400E8 = 2130968808;
    public static final int ID_7F04011E = 2130968862;
    public static final int ID_7F040088 = 2130968712;
    public static final int ID_7F04004D = 2130968653;
    public static final int ID_7F0402F2 = 2130969330;
    public static final int ID_7F040439 = 2130969657;
    public static final int ID_7F040375 = 2130969461;
    public static final int ID_7F040490 = 2130969744;
    public static final int ID_7F04022E = 2130969134;
    public static final int ID_7F040403 = 2130969603;
    public static final int ID_7F04019E = 2130968990;
    public static final int ID_7F0403BE = 2130969534;
    public static final int ID_7F040159 = 2130968921;
    public static final int ID_7F04032F = 2130969391;
    public static final int ID_7F0404ED = 2130969837;
    public static final int ID_7F040039 = 2130968633;
    public static final int ID_7F040214 = 2130969108;
    public static final int ID_7F0402E1 = 2130969313;
    public static final int ID_7F040296 = 2130969238;
    public static final int ID_7F04010A = 2130968842;
    public static final int ID_7F04013F = 2130968895;
    public static final int ID_7F0400B8 = 2130968760;
    public static final int ID_7F040076 = 2130968694;
    public static final int ID_7F040316 = 2130969366;
    public static final int ID_7F04046E = 2130969710;
    public static final int ID_7F0403AA = 2130969514;
    public static final int ID_7F0404B5 = 2130969781;
    public static final int ID_7F040254 = 2130969172;
    public static final int ID_7F040426 = 2130969638;
    public static final int ID_7F0401C2 = 2130969026;
    public static final int ID_7F0403EF = 2130969583;
    /**
     * 0x18B is 256 + 8 × 16 + 11 = 395, and 2130968576 + 395 = 2130968971.
     */
    public static final int ID_7F04018B = 2130968971;
    public static final int ID_7F04035F = 2130969439;
    public static final int ID_7F040008 = 2130968584;
    public static final int ID_7F0401CA = 2130969034;
    public static final int ID_7F04029F = 2130969247;
    public static final int ID_7F040269 = 2130969193;
    public static final int ID_7F0400C0 = 2130968768;
    public static final int ID_7F040114 = 2130968852;
    public static final int ID_7F04007E = 2130968702;
    public static final int ID_7F040044 = 2130968644;
    public static final int ID_7F0402E9 = 2130969321;
    public static final int ID_7F040430 = 2130969648;
    public static final int ID_7F040368 = 2130969448;
    public static final int ID_7F040486 = 2130969734;
    public static final int ID_7F04021C = 2130969116;
    public static final int ID_7F0403FA = 2130969594;
    public static final int ID_7F040194 = 2130968980;
    public static final int ID_7F0403B4 = 2130969524;
    public static final int ID_7F040147 = 2130968903;
    public static final int ID_7F04031E = 2130969374;
    public static final int ID_7F0404D2 = 2130969810;
    public static final int ID_7F040027 = 2130968615;
    public static final int ID_7F0401F5 = 2130969077;
    public static final int ID_7F0402C0 = 2130969280;
    public static final int ID_7F040286 = 2130969222;
    public static final int ID_7F0400F9 = 2130968825;
    public static final int ID_7F04012F = 2130968879;
    public static final int ID_7F0400A8 = 2130968744;
    public static final int ID_7F040062 = 2130968674;
    public static final int ID_7F040304 = 2130969348;
    public static final int ID_7F040452 = 2130969682;
    public static final int ID_7F04038E = 2130969486;
    public static final int ID_7F0404A4 = 2130969764;
    public static final int ID_7F040244 = 2130969156;
    public static final int ID_7F040416 = 2130969622;
    public static final int ID_7F0401B0 = 2130969008;
    public static final int ID_7F0403D9 = 2130969561;
    public static final int ID_7F040173 = 2130968947;
    public static final int ID_7F04034D = 2130969421;
    public static final int ID_7F040013 = 2130968595;
    public static final int ID_7F0401D2 = 2130969042;
    public static final int ID_7F0402A8 = 2130969256;
    public static final int ID_7F040271 = 2130969201;
    public static final int ID_7F0400E7 = 2130968807;
    public static final int ID_7F04011D = 2130968861;
    public static final int ID_7F040087 = 2130968711;
    public static final int ID_7F04004C = 2130968652;
    public static final int ID_7F0402F1 = 2130969329;
    public static final int ID_7F040438 = 2130969656;
    public static final int ID_7F040374 = 2130969460;
    public static final int ID_7F04048F = 2130969743;
    public static final int ID_7F04022D = 2130969133;
    public static final int ID_7F040402 = 2130969602;
    public static final int ID_7F04019D = 2130968989;
    public static final int ID_7F0403BD = 2130969533;
    public static final int ID_7F040158 = 2130968920;
    public static final int ID_7F04032E = 2130969390;
    public static final int ID_7F0404DF = 2130969823;
    public static final int ID_7F040007 = 2130968583;
    public static final int ID_7F0401C9 = 2130969033;
    public static final int ID_7F04029E = 2130969246;
    public static final int ID_7F040267 = 2130969191;
    public static final int ID_7F0400BF = 2130968767;
    public static final int ID_7F040112 = 2130968850;
    public static final int ID_7F04007D = 2130968701;
    public static final int ID_7F040043 = 2130968643;
    public static final int ID_7F0402E8 = 2130969320;
    public static final int ID_7F04042F = 2130969647;
    public static final int ID_7F040366 = 2130969446;
    public static final int ID_7F040485 = 2130969733;
    public static final int ID_7F04021B = 2130969115;
    public static final int ID_7F0403F6 = 2130969590;
    public static final int ID_7F040193 = 2130968979;
    public static final int ID_7F0403B1 = 2130969521;
    public static final int ID_7F040146 = 2130968902;
    public static final int ID_7F04031D = 2130969373;
    public static final int ID_7F0404D1 = 2130969809;
    public static final int ID_7F04003C = 2130968636;
    /**
     * 0x215 is 2 × 256 + 16 + 5 = 533, giving 2130969109. ID_7F040214 just above it in the file
     * holds 2130969108, one of the few places where consecutive suffixes are also neighbours in
     * the source.
     */
    public static final int ID_7F040215 = 2130969109;
    public static final int ID_7F0402E2 = 2130969314;
    public static final int ID_7F040297 = 2130969239;
    public static final int ID_7F04010B = 2130968843;
    public static final int ID_7F040140 = 2130968896;
    public static final int ID_7F0400B9 = 2130968761;
    public static final int ID_7F040077 = 2130968695;
    public static final int ID_7F040317 = 2130969367;
    public static final int ID_7F04046F = 2130969711;
    public static final int ID_7F0403AB = 2130969515;
    public static final int ID_7F0404B6 = 2130969782;
    public static final int ID_7F040255 = 2130969173;
    public static final int ID_7F040427 = 2130969639;
    public static final int ID_7F0401C3 = 2130969027;
    public static final int ID_7F0403F0 = 2130969584;
    public static final int ID_7F04018C = 2130968972;
    public static final int ID_7F040360 = 2130969440;
    public static final int ID_7F04002C = 2130968620;
    public static final int ID_7F0401FD = 2130969085;
    public static final int ID_7F0402C5 = 2130969285;
    public static final int ID_7F04028B = 2130969227;
    public static final int ID_7F0400FF = 2130968831;
    public static final int ID_7F040134 = 2130968884;
    public static final int ID_7F0400AD = 2130968749;
    public static final int ID_7F040067 = 2130968679;
    public static final int ID_7F04030A = 2130969354;
    public static final int ID_7F040460 = 2130969696;
    public static final int ID_7F04039B = 2130969499;
    public static final int ID_7F0404A9 = 2130969769;
    public static final int ID_7F040249 = 2130969161;
    public static final int ID_7F04041B = 2130969627;
    public static final int ID_7F0401B5 = 2130969013;
    public static final int ID_7F0403DE = 2130969566;
    public static final int ID_7F040178 = 2130968952;
    public static final int ID_7F040353 = 2130969427;
    public static final int ID_7F04001F = 2130968607;
    public static final int ID_7F0401DD = 2130969053;
    public static final int ID_7F0402B6 = 2130969270;
    public static final int ID_7F04027E = 2130969214;
    public static final int ID_7F0400F2 = 2130968818;
    public static final int ID_7F040128 = 2130968872;
    public static final int ID_7F040094 = 2130968724;
    public static final int ID_7F04005B = 2130968667;
    public static final int ID_7F0402FC = 2130969340;
    public static final int ID_7F040443 = 2130969667;
    public static final int ID_7F040384 = 2130969476;
    public static final int ID_7F04049D = 2130969757;
    public static final int ID_7F04023D = 2130969149;
    public static final int ID_7F04040F = 2130969615;
    public static final int ID_7F0401A9 = 2130969001;
    public static final int ID_7F0403C9 = 2130969545;
    public static final int ID_7F04016C = 2130968940;
    public static final int ID_7F04033B = 2130969403;
    public static final int ID_7F0404F8 = 2130969848;
    public static final int ID_7F04001A = 2130968602;
    public static final int ID_7F0401D8 = 2130969048;
    public static final int ID_7F0402AF = 2130969263;
    public static final int ID_7F040279 = 2130969209;
    public static final int ID_7F0400ED = 2130968813;
    public static final int ID_7F040123 = 2130968867;
    public static final int ID_7F04008E = 2130968718;
    public static final int ID_7F040052 = 2130968658;
    public static final int ID_7F0402F7 = 2130969335;
    public static final int ID_7F04043E = 2130969662;
    public static final int ID_7F04037F = 2130969471;
    public static final int ID_7F040498 = 2130969752;
    public static final int ID_7F040233 = 2130969139;
    public static final int ID_7F04040A = 2130969610;
    public static final int ID_7F0401A4 = 2130968996;
    public static final int ID_7F0403C3 = 2130969539;
    public static final int ID_7F040167 = 2130968935;
    public static final int ID_7F040334 = 2130969396;
    public static final int ID_7F0404F2 = 2130969842;
    public static final int ID_7F040028 = 2130968616;
    public static final int ID_7F0401F6 = 2130969078;
    public static final int ID_7F0402C1 = 2130969281;
    public static final int ID_7F040287 = 2130969223;
    public static final int ID_7F0400FA = 2130968826;
    public static final int ID_7F040130 = 2130968880;
    public static final int ID_7F0400A9 = 2130968745;
    public static final int ID_7F040063 = 2130968675;
    public static final int ID_7F040305 = 2130969349;
    public static final int ID_7F040453 = 2130969683;
    public static final int ID_7F04038F = 2130969487;
    public static final int ID_7F0404A5 = 2130969765;
    public static final int ID_7F040245 = 2130969157;
    public static final int ID_7F040417 = 2130969623;
    public static final int ID_7F0401B1 = 2130969009;
    public static final int ID_7F0403DA = 2130969562;
    public static final int ID_7F040174 = 2130968948;
    public static final int ID_7F04034E = 2130969422;
    public static final int ID_7F04000E = 2130968590;
    public static final int ID_7F0401D0 = 2130969040;
    public static final int ID_7F0402A6 = 2130969254;
    public static final int ID_7F04026F = 2130969199;
    /**
     * 0x0DA is 13 × 16 + 10 = 218, giving 2130968794. Searching the decimals nearby for this value
     * would not find it, because the surrounding entries end in 0x26F and 0x11B.
     */
    public static final int ID_7F0400DA = 2130968794;
    public static final int ID_7F04011B = 2130968859;
    public static final int ID_7F040084 = 2130968708;
    public static final int ID_7F04004A = 2130968650;
    public static final int ID_7F0402EF = 2130969327;
    public static final int ID_7F040436 = 2130969654;
    public static final int ID_7F04036E = 2130969454;
    public static final int ID_7F04048D = 2130969741;
    public static final int ID_7F04022B = 2130969131;
    public static final int ID_7F040400 = 2130969600;
    public static final int ID_7F04019B = 2130968987;
    public static final int ID_7F0403BB = 2130969531;
    public static final int ID_7F040154 = 2130968916;
    public static final int ID_7F04032C = 2130969388;
    public static final int ID_7F0404DC = 2130969820;
    public static final int ID_7F0401C4 = 2130969028;
    public static final int ID_7F040298 = 2130969240;
    public static final int ID_7F040256 = 2130969174;
    public static final int ID_7F0400BA = 2130968762;
    public static final int ID_7F04010C = 2130968844;
    public static final int ID_7F040078 = 2130968696;
    public static final int ID_7F04003D = 2130968637;
    public static final int ID_7F0402E3 = 2130969315;
    public static final int ID_7F040428 = 2130969640;
    public static final int ID_7F040361 = 2130969441;
    public static final int ID_7F040470 = 2130969712;
    public static final int ID_7F040216 = 2130969110;
    public static final int ID_7F0403F1 = 2130969585;
    public static final int ID_7F04018D = 2130968973;
    public static final int ID_7F0403AC = 2130969516;
    public static final int ID_7F040141 = 2130968897;
    public static final int ID_7F040318 = 2130969368;
    public static final int ID_7F0404B7 = 2130969783;
    public static final int ID_7F04002A = 2130968618;
    public static final int ID_7F0401F8 = 2130969080;
    public static final int ID_7F0402C3 = 2130969283;
    public static final int ID_7F040289 = 2130969225;
    public static final int ID_7F0400FC = 2130968828;
    public static final int ID_7F040132 = 2130968882;
    public static final int ID_7F0400AB = 2130968747;
    public static final int ID_7F040065 = 2130968677;
    public static final int ID_7F040307 = 2130969351;
    /**
     * 0x45A is 4 × 256 + 5 × 16 + 10 = 1114, and 2130968576 + 1114 = 2130969690, matching the
     * initializer.
     */
    public static final int ID_7F04045A = 2130969690;
    public static final int ID_7F040391 = 2130969489;
    public static final int ID_7F0404A7 = 2130969767;
    public static final int ID_7F040247 = 2130969159;
    public static final int ID_7F040419 = 2130969625;
    public static final int ID_7F0401B3 = 2130969011;
    public static final int ID_7F0403DC = 2130969564;
    public static final int ID_7F040176 = 2130968950;
    public static final int ID_7F040350 = 2130969424;
    public static final int ID_7F04002E = 2130968622;
    public static final int ID_7F0401FF = 2130969087;
    public static final int ID_7F0402C7 = 2130969287;
    public static final int ID_7F04028D = 2130969229;
    public static final int ID_7F040101 = 2130968833;
    public static final int ID_7F040136 = 2130968886;
    public static final int ID_7F0400AF = 2130968751;
    public static final int ID_7F04006D = 2130968685;
    public static final int ID_7F04030D = 2130969357;
    public static final int ID_7F040465 = 2130969701;
    public static final int ID_7F04039D = 2130969501;
    public static final int ID_7F0404AB = 2130969771;
    public static final int ID_7F04024B = 2130969163;
    public static final int ID_7F04041D = 2130969629;
    public static final int ID_7F0401B7 = 2130969015;
    /**
     * 0x3E5 is 3 × 256 + 14 × 16 + 5 = 997, giving 2130969573. ID_7F0403E6 earlier in the file
     * holds 2130969574, the next int.
     */
    public static final int ID_7F0403E5 = 2130969573;
    public static final int ID_7F04017A = 2130968954;
    public static final int ID_7F040356 = 2130969430;
    public static final int ID_7F040030 = 2130968624;
    public static final int ID_7F040201 = 2130969089;
    public static final int ID_7F0402C9 = 2130969289;
    public static final int ID_7F04028F = 2130969231;
    public static final int ID_7F040103 = 2130968835;
    public static final int ID_7F040138 = 2130968888;
    public static final int ID_7F0400B1 = 2130968753;
    public static final int ID_7F04006F = 2130968687;
    public static final int ID_7F04030F = 2130969359;
    public static final int ID_7F040467 = 2130969703;
    public static final int ID_7F04039F = 2130969503;
    public static final int ID_7F0404AD = 2130969773;
    public static final int ID_7F04024D = 2130969165;
    public static final int ID_7F04041F = 2130969631;
    public static final int ID_7F0401B9 = 2130969017;
    public static final int ID_7F0403E7 = 2130969575;
    public static final int ID_7F04017C = 2130968956;
    public static final int ID_7F040358 = 2130969432;
    public static final int ID_7F040017 = 2130968599;
    public static final int ID_7F0401D6 = 2130969046;
    public static final int ID_7F0402AD = 2130969261;
    public static final int ID_7F040275 = 2130969205;
    public static final int ID_7F0400EB = 2130968811;
    public static final int ID_7F040121 = 2130968865;
    public static final int ID_7F04008C = 2130968716;
    public static final int ID_7F040050 = 2130968656;
    public static final int ID_7F0402F5 = 2130969333;
    public static final int ID_7F04043C = 2130969660;
    public static final int ID_7F04037D = 2130969469;
    public static final int ID_7F040496 = 2130969750;
    public static final int ID_7F040231 = 2130969137;
    public static final int ID_7F040408 = 2130969608;
    public static final int ID_7F0401A2 = 2130968994;
    public static final int ID_7F0403C1 = 2130969537;
    public static final int ID_7F04015C = 2130968924;
    public static final int ID_7F040332 = 2130969394;
    /**
     * 0x4F0 is 4 × 256 + 15 × 16 = 1264, so the last declared entry holds 2130968576 + 1264 =
     * 2130969840. Being last in the source says nothing about its size, since ID_7F0404FA holds a
     * larger value.
     */
    public static final int ID_7F0404F0 = 2130969840;
}
