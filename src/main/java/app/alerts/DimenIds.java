/*
 * Holds integer ids for dimension resources as public static final fields of a final class. Field
 * names such as DIMEN_7F070023 spell their decimal value (2131165219) in hexadecimal. Most fields
 * take a literal where they are declared, so they are compile-time constants that javac copies
 * into each class that reads them. The rest are declared blank and get their values in the static
 * block at the end. The JVM runs that block once, when the class is first initialized, before
 * another class can read any of those fields. The class declares no methods and no mutable state.
 */
package app.alerts;

// Dimension resource ids.
public final class DimenIds {

    /**
     * Fields are declared in no numeric order (0x23 comes before 0x1DF and 0x116), so find them by
     * name. 0x7F070000 is 2131165184, and adding 0x23 (35) gives this value.
     */
    public static final int DIMEN_7F070023 = 2131165219;

    /**
     * 2131165184 + 0x1DF (479) = 2131165663, the value the name encodes.
     */
    public static final int DIMEN_7F0701DF = 2131165663;

    /**
     * Offset 0x116 is 278, and 2131165184 + 278 = 2131165462.
     */
    public static final int DIMEN_7F070116 = 2131165462;

    /**
     * Blank final. The compiler requires exactly one assignment to it before static initialization
     * ends, and the static block supplies it as 2131165513 (2131165184 + 0x149, or 329). Removing
     * that assignment, or adding a second one, is a compile error.
     */
    public static final int DIMEN_7F070149;

    /**
     * Assigned 2131165357 (offset 0xAD, 173) in the static block. It is not a constant variable,
     * so a read from another class goes through the field at run time and first triggers
     * initialization of DimenIds.
     */
    public static final int DIMEN_7F0700AD;

    /**
     * The literal initializer makes this a constant variable. A class that reads it gets
     * 2131165306 (offset 0x7A, 122) built into its own bytecode and does not trigger
     * initialization of DimenIds. A change to the literal therefore reaches a reader only after
     * that reader is recompiled.
     */
    public static final int DIMEN_7F07007A = 2131165306;

    /**
     * As a constant variable, this field can label a switch case or fill an annotation element.
     * 0x1AD is 429, which gives 2131165613.
     */
    public static final int DIMEN_7F0701AD = 2131165613;

    /**
     * This is not a constant expression, so unlike DIMEN_7F0701AD above it cannot serve as a
     * switch case label or an annotation element value. Its 2131165563 (offset 0x17B, 379) comes
     * from the static block.
     */
    public static final int DIMEN_7F07017B;

    /**
     * Small offsets work the same way: 2131165184 + 6 = 2131165190.
     */
    public static final int DIMEN_7F070006 = 2131165190;

    public static final int DIMEN_7F0701C2;

    public static final int DIMEN_7F0700F9 = 2131165433;

    /**
     * 0x12C is 300, which gives 2131165484.
     */
    public static final int DIMEN_7F07012C = 2131165484;

    /**
     * 0x90 is 144, which gives 2131165328.
     */
    public static final int DIMEN_7F070090 = 2131165328;

    public static final int DIMEN_7F070038 = 2131165240;

    /**
     * 0x214 is 532, and 2131165184 + 532 = 2131165716.
     */
    public static final int DIMEN_7F070214 = 2131165716;

    /**
     * 0x190 (400) gives 2131165584.
     */
    public static final int DIMEN_7F070190 = 2131165584;

    public static final int DIMEN_7F07015E;

    public static final int DIMEN_7F070027 = 2131165223;

    public static final int DIMEN_7F0701E3 = 2131165667;

    /**
     * Another class reads this field with a run-time access to DimenIds. Its 2131165467 (0x11B,
     * 283) can therefore change without recompiling those readers.
     */
    public static final int DIMEN_7F07011B;

    public static final int DIMEN_7F07014D = 2131165517;

    /**
     * 0xD8 is 216, which gives 2131165400.
     */
    public static final int DIMEN_7F0700D8 = 2131165400;

    public static final int DIMEN_7F07007E = 2131165310;

    public static final int DIMEN_7F0701B1 = 2131165617;

    public static final int DIMEN_7F07017F = 2131165567;

    /**
     * 0x2E (46) gives 2131165230.
     */
    public static final int DIMEN_7F07002E = 2131165230;

    public static final int DIMEN_7F0701EA = 2131165674;

    public static final int DIMEN_7F070122;

    public static final int DIMEN_7F070154 = 2131165524;

    public static final int DIMEN_7F0700ED = 2131165421;

    public static final int DIMEN_7F070086 = 2131165318;

    public static final int DIMEN_7F0701B8 = 2131165624;

    public static final int DIMEN_7F070186 = 2131165574;

    public static final int DIMEN_7F070009 = 2131165193;

    /**
     * Set in the static block to 2131165637 (0x1C5, 453).
     */
    public static final int DIMEN_7F0701C5;

    public static final int DIMEN_7F0700FC;

    public static final int DIMEN_7F07012F = 2131165487;

    public static final int DIMEN_7F070093 = 2131165331;

    public static final int DIMEN_7F07003E = 2131165246;

    public static final int DIMEN_7F070217 = 2131165719;

    public static final int DIMEN_7F070193 = 2131165587;

    public static final int DIMEN_7F070161;

    public static final int DIMEN_7F070029 = 2131165225;

    public static final int DIMEN_7F0701E5 = 2131165669;

    public static final int DIMEN_7F07011D;

    public static final int DIMEN_7F07014F = 2131165519;

    /**
     * 0xDF is 223, which gives 2131165407.
     */
    public static final int DIMEN_7F0700DF = 2131165407;

    public static final int DIMEN_7F070081 = 2131165313;

    /**
     * Blank final whose 2131165619 (0x1B3, 435) comes from the static block, while DIMEN_7F0701B1
     * and DIMEN_7F0701B2 take literals in their declarations.
     */
    public static final int DIMEN_7F0701B3;

    public static final int DIMEN_7F070181 = 2131165569;

    public static final int DIMEN_7F070008 = 2131165192;

    public static final int DIMEN_7F0701C4;

    public static final int DIMEN_7F0700FB;

    public static final int DIMEN_7F07012E = 2131165486;

    public static final int DIMEN_7F070092 = 2131165330;

    public static final int DIMEN_7F07003A = 2131165242;

    public static final int DIMEN_7F070216 = 2131165718;

    public static final int DIMEN_7F070192 = 2131165586;

    public static final int DIMEN_7F070160;

    /**
     * Offset 2 gives 2131165186.
     */
    public static final int DIMEN_7F070002 = 2131165186;

    public static final int DIMEN_7F0701BE;

    public static final int DIMEN_7F0700F3 = 2131165427;

    public static final int DIMEN_7F070128;

    public static final int DIMEN_7F07008C;

    public static final int DIMEN_7F070034 = 2131165236;

    public static final int DIMEN_7F070210 = 2131165712;

    public static final int DIMEN_7F07018C = 2131165580;

    public static final int DIMEN_7F07015A = 2131165530;

    public static final int DIMEN_7F070003 = 2131165187;

    public static final int DIMEN_7F0701BF = 2131165631;

    public static final int DIMEN_7F0700F4 = 2131165428;

    public static final int DIMEN_7F070129;

    public static final int DIMEN_7F07008D;

    public static final int DIMEN_7F070035 = 2131165237;

    public static final int DIMEN_7F070211 = 2131165713;

    public static final int DIMEN_7F07018D = 2131165581;

    public static final int DIMEN_7F07015B = 2131165531;

    /**
     * 0x19 is 25, so the value is 2131165209.
     */
    public static final int DIMEN_7F070019 = 2131165209;

    public static final int DIMEN_7F0701D5 = 2131165653;

    public static final int DIMEN_7F07010C;

    public static final int DIMEN_7F07013F = 2131165503;

    public static final int DIMEN_7F0700A3 = 2131165347;

    public static final int DIMEN_7F07004E = 2131165262;

    public static final int DIMEN_7F0701A3 = 2131165603;

    public static final int DIMEN_7F070171 = 2131165553;

    public static final int DIMEN_7F07001C = 2131165212;

    public static final int DIMEN_7F0701D8;

    public static final int DIMEN_7F07010F;

    public static final int DIMEN_7F070142 = 2131165506;

    public static final int DIMEN_7F0700A6 = 2131165350;

    public static final int DIMEN_7F070051 = 2131165265;

    public static final int DIMEN_7F0701A6 = 2131165606;

    public static final int DIMEN_7F070174 = 2131165556;

    public static final int DIMEN_7F07001D = 2131165213;

    public static final int DIMEN_7F0701D9 = 2131165657;

    public static final int DIMEN_7F070110;

    public static final int DIMEN_7F070143 = 2131165507;

    public static final int DIMEN_7F0700A7 = 2131165351;

    public static final int DIMEN_7F070057 = 2131165271;

    public static final int DIMEN_7F0701A7;

    public static final int DIMEN_7F070175 = 2131165557;

    public static final int DIMEN_7F070001 = 2131165185;

    public static final int DIMEN_7F0701BD = 2131165629;

    public static final int DIMEN_7F0700F2 = 2131165426;

    public static final int DIMEN_7F070127;

    public static final int DIMEN_7F07008B = 2131165323;

    public static final int DIMEN_7F070033 = 2131165235;

    public static final int DIMEN_7F07020F = 2131165711;

    public static final int DIMEN_7F07018B = 2131165579;

    public static final int DIMEN_7F070159 = 2131165529;

    /**
     * The offset is zero, so the value is the bare 0x7F070000, or 2131165184.
     */
    public static final int DIMEN_7F070000 = 2131165184;

    public static final int DIMEN_7F0701BC;

    public static final int DIMEN_7F0700F1 = 2131165425;

    public static final int DIMEN_7F070126;

    public static final int DIMEN_7F07008A;

    public static final int DIMEN_7F070032 = 2131165234;

    public static final int DIMEN_7F07020E = 2131165710;

    public static final int DIMEN_7F07018A = 2131165578;

    public static final int DIMEN_7F070158 = 2131165528;

    /**
     * 0x1B (27) gives 2131165211.
     */
    public static final int DIMEN_7F07001B = 2131165211;

    public static final int DIMEN_7F0701D7 = 2131165655;

    public static final int DIMEN_7F07010E;

    public static final int DIMEN_7F070141 = 2131165505;

    public static final int DIMEN_7F0700A5 = 2131165349;

    public static final int DIMEN_7F070050 = 2131165264;

    public static final int DIMEN_7F0701A5 = 2131165605;

    public static final int DIMEN_7F070173 = 2131165555;

    public static final int DIMEN_7F07000A = 2131165194;

    public static final int DIMEN_7F0701C6;

    public static final int DIMEN_7F0700FD = 2131165437;

    public static final int DIMEN_7F070130 = 2131165488;

    public static final int DIMEN_7F070094 = 2131165332;

    public static final int DIMEN_7F07003F = 2131165247;

    public static final int DIMEN_7F070218 = 2131165720;

    public static final int DIMEN_7F070194 = 2131165588;

    public static final int DIMEN_7F070162;

    public static final int DIMEN_7F070017 = 2131165207;

    public static final int DIMEN_7F0701D3;

    public static final int DIMEN_7F07010A;

    public static final int DIMEN_7F07013D = 2131165501;

    public static final int DIMEN_7F0700A1 = 2131165345;

    public static final int DIMEN_7F07004C = 2131165260;

    public static final int DIMEN_7F0701A1 = 2131165601;

    public static final int DIMEN_7F07016F = 2131165551;

    public static final int DIMEN_7F070025 = 2131165221;

    public static final int DIMEN_7F0701E1 = 2131165665;

    public static final int DIMEN_7F070118;

    public static final int DIMEN_7F07014B = 2131165515;

    public static final int DIMEN_7F0700AF;

    public static final int DIMEN_7F07007C = 2131165308;

    public static final int DIMEN_7F0701AF = 2131165615;

    public static final int DIMEN_7F07017D = 2131165565;

    /**
     * 0xF is 15, which gives 2131165199.
     */
    public static final int DIMEN_7F07000F = 2131165199;

    public static final int DIMEN_7F0701CB = 2131165643;

    public static final int DIMEN_7F070102 = 2131165442;

    public static final int DIMEN_7F070135 = 2131165493;

    public static final int DIMEN_7F070099 = 2131165337;

    public static final int DIMEN_7F070044 = 2131165252;

    /**
     * Adding 0x22C (556) to 2131165184 gives 2131165740.
     */
    public static final int DIMEN_7F07022C = 2131165740;

    public static final int DIMEN_7F070199 = 2131165593;

    public static final int DIMEN_7F070167 = 2131165543;

    public static final int DIMEN_7F07000C = 2131165196;

    public static final int DIMEN_7F0701C8;

    public static final int DIMEN_7F0700FF = 2131165439;

    public static final int DIMEN_7F070132 = 2131165490;

    public static final int DIMEN_7F070096;

    public static final int DIMEN_7F070041 = 2131165249;

    public static final int DIMEN_7F070229 = 2131165737;

    public static final int DIMEN_7F070196 = 2131165590;

    public static final int DIMEN_7F070164 = 2131165540;

    public static final int DIMEN_7F07001A = 2131165210;

    public static final int DIMEN_7F0701D6 = 2131165654;

    public static final int DIMEN_7F07010D;

    public static final int DIMEN_7F070140 = 2131165504;

    public static final int DIMEN_7F0700A4 = 2131165348;

    public static final int DIMEN_7F07004F = 2131165263;

    public static final int DIMEN_7F0701A4 = 2131165604;

    public static final int DIMEN_7F070172 = 2131165554;

    public static final int DIMEN_7F07002A = 2131165226;

    public static final int DIMEN_7F0701E6 = 2131165670;

    public static final int DIMEN_7F07011E;

    public static final int DIMEN_7F070150;

    /**
     * 0xE0 is 224, which gives 2131165408, one above DIMEN_7F0700DF.
     */
    public static final int DIMEN_7F0700E0 = 2131165408;

    /**
     * Offset 0x82 (130) is assigned in the static block as 2131165314, although DIMEN_7F070081
     * takes its literal in its declaration.
     */
    public static final int DIMEN_7F070082;

    public static final int DIMEN_7F0701B4 = 2131165620;

    public static final int DIMEN_7F070182 = 2131165570;

    public static final int DIMEN_7F070014 = 2131165204;

    public static final int DIMEN_7F0701D0;

    public static final int DIMEN_7F070107 = 2131165447;

    public static final int DIMEN_7F07013A = 2131165498;

    public static final int DIMEN_7F07009E = 2131165342;

    public static final int DIMEN_7F070049 = 2131165257;

    public static final int DIMEN_7F07019E = 2131165598;

    public static final int DIMEN_7F07016C = 2131165548;

    public static final int DIMEN_7F070021 = 2131165217;

    public static final int DIMEN_7F0701DD;

    /**
     * 0x114 is 276, which gives 2131165460.
     */
    public static final int DIMEN_7F070114 = 2131165460;

    public static final int DIMEN_7F070147 = 2131165511;

    public static final int DIMEN_7F0700AB = 2131165355;

    /**
     * 0x75 is 117, which gives 2131165301.
     */
    public static final int DIMEN_7F070075 = 2131165301;

    public static final int DIMEN_7F0701AB = 2131165611;

    public static final int DIMEN_7F070179;

    public static final int DIMEN_7F07002D = 2131165229;

    public static final int DIMEN_7F0701E9 = 2131165673;

    public static final int DIMEN_7F070121;

    public static final int DIMEN_7F070153 = 2131165523;

    public static final int DIMEN_7F0700EC = 2131165420;

    public static final int DIMEN_7F070085 = 2131165317;

    public static final int DIMEN_7F0701B7 = 2131165623;

    public static final int DIMEN_7F070185 = 2131165573;

    public static final int DIMEN_7F070015 = 2131165205;

    public static final int DIMEN_7F0701D1;

    public static final int DIMEN_7F070108;

    public static final int DIMEN_7F07013B = 2131165499;

    public static final int DIMEN_7F07009F = 2131165343;

    public static final int DIMEN_7F07004A = 2131165258;

    public static final int DIMEN_7F07019F = 2131165599;

    public static final int DIMEN_7F07016D = 2131165549;

    public static final int DIMEN_7F07002C = 2131165228;

    public static final int DIMEN_7F0701E8 = 2131165672;

    public static final int DIMEN_7F070120;

    public static final int DIMEN_7F070152;

    public static final int DIMEN_7F0700EB = 2131165419;

    public static final int DIMEN_7F070084;

    public static final int DIMEN_7F0701B6 = 2131165622;

    public static final int DIMEN_7F070184 = 2131165572;

    public static final int DIMEN_7F070012 = 2131165202;

    public static final int DIMEN_7F0701CE = 2131165646;

    public static final int DIMEN_7F070105 = 2131165445;

    public static final int DIMEN_7F070138 = 2131165496;

    public static final int DIMEN_7F07009C = 2131165340;

    public static final int DIMEN_7F070047 = 2131165255;

    /**
     * 2131165184 + 0x22F (559) = 2131165743.
     */
    public static final int DIMEN_7F07022F = 2131165743;

    public static final int DIMEN_7F07019C;

    public static final int DIMEN_7F07016A = 2131165546;

    public static final int DIMEN_7F07001E = 2131165214;

    public static final int DIMEN_7F0701DA = 2131165658;

    public static final int DIMEN_7F070111;

    public static final int DIMEN_7F070144 = 2131165508;

    public static final int DIMEN_7F0700A8 = 2131165352;

    /**
     * Offset 0x6D (109) gives 2131165293.
     */
    public static final int DIMEN_7F07006D = 2131165293;

    public static final int DIMEN_7F0701A8 = 2131165608;

    public static final int DIMEN_7F070176 = 2131165558;

    public static final int DIMEN_7F070016 = 2131165206;

    public static final int DIMEN_7F0701D2;

    public static final int DIMEN_7F070109;

    public static final int DIMEN_7F07013C = 2131165500;

    public static final int DIMEN_7F0700A0;

    public static final int DIMEN_7F07004B = 2131165259;

    public static final int DIMEN_7F0701A0 = 2131165600;

    public static final int DIMEN_7F07016E = 2131165550;

    public static final int DIMEN_7F070010 = 2131165200;

    public static final int DIMEN_7F0701CC = 2131165644;

    public static final int DIMEN_7F070103 = 2131165443;

    public static final int DIMEN_7F070136 = 2131165494;

    public static final int DIMEN_7F07009A = 2131165338;

    public static final int DIMEN_7F070045 = 2131165253;

    public static final int DIMEN_7F07022D = 2131165741;

    public static final int DIMEN_7F07019A;

    public static final int DIMEN_7F070168 = 2131165544;

    public static final int DIMEN_7F07002B = 2131165227;

    public static final int DIMEN_7F0701E7 = 2131165671;

    /**
     * Whether a field is a literal or a blank final does not follow its number. 0x11F here is a
     * constant (2131165471, offset 287), while 0x11E and 0x120 are assigned in the static block.
     * Check the declaration before using a field where a constant expression is required.
     */
    public static final int DIMEN_7F07011F = 2131165471;

    public static final int DIMEN_7F070151;

    /**
     * 0xE1 (225) gives 2131165409.
     */
    public static final int DIMEN_7F0700E1 = 2131165409;

    public static final int DIMEN_7F070083;

    public static final int DIMEN_7F0701B5 = 2131165621;

    public static final int DIMEN_7F070183 = 2131165571;

    public static final int DIMEN_7F070007 = 2131165191;

    public static final int DIMEN_7F0701C3 = 2131165635;

    public static final int DIMEN_7F0700FA;

    public static final int DIMEN_7F07012D = 2131165485;

    public static final int DIMEN_7F070091;

    public static final int DIMEN_7F070039 = 2131165241;

    public static final int DIMEN_7F070215 = 2131165717;

    public static final int DIMEN_7F070191 = 2131165585;

    public static final int DIMEN_7F07015F;

    public static final int DIMEN_7F07000E = 2131165198;

    public static final int DIMEN_7F0701CA = 2131165642;

    public static final int DIMEN_7F070101;

    public static final int DIMEN_7F070134 = 2131165492;

    public static final int DIMEN_7F070098 = 2131165336;

    public static final int DIMEN_7F070043 = 2131165251;

    public static final int DIMEN_7F07022B = 2131165739;

    public static final int DIMEN_7F070198 = 2131165592;

    public static final int DIMEN_7F070166 = 2131165542;

    public static final int DIMEN_7F07002F = 2131165231;

    public static final int DIMEN_7F0701EB = 2131165675;

    public static final int DIMEN_7F070123;

    public static final int DIMEN_7F070155 = 2131165525;

    public static final int DIMEN_7F0700EE = 2131165422;

    public static final int DIMEN_7F070087;

    /**
     * Blank final, given 2131165625 (0x1B9, 441) by the static block.
     */
    public static final int DIMEN_7F0701B9;

    public static final int DIMEN_7F070187 = 2131165575;

    public static final int DIMEN_7F070005 = 2131165189;

    public static final int DIMEN_7F0701C1 = 2131165633;

    public static final int DIMEN_7F0700F8 = 2131165432;

    public static final int DIMEN_7F07012B = 2131165483;

    public static final int DIMEN_7F07008F = 2131165327;

    public static final int DIMEN_7F070037 = 2131165239;

    public static final int DIMEN_7F070213 = 2131165715;

    public static final int DIMEN_7F07018F = 2131165583;

    public static final int DIMEN_7F07015D;

    /**
     * 0x1F is 31, which gives 2131165215.
     */
    public static final int DIMEN_7F07001F = 2131165215;

    public static final int DIMEN_7F0701DB = 2131165659;

    /**
     * 0x112 is 274, which gives 2131165458.
     */
    public static final int DIMEN_7F070112 = 2131165458;

    public static final int DIMEN_7F070145 = 2131165509;

    public static final int DIMEN_7F0700A9;

    public static final int DIMEN_7F07006E = 2131165294;

    public static final int DIMEN_7F0701A9;

    public static final int DIMEN_7F070177 = 2131165559;

    public static final int DIMEN_7F07000D = 2131165197;

    public static final int DIMEN_7F0701C9 = 2131165641;

    public static final int DIMEN_7F070100 = 2131165440;

    public static final int DIMEN_7F070133 = 2131165491;

    public static final int DIMEN_7F070097 = 2131165335;

    public static final int DIMEN_7F070042 = 2131165250;

    /**
     * 0x22A is 554, which gives 2131165738.
     */
    public static final int DIMEN_7F07022A = 2131165738;

    public static final int DIMEN_7F070197 = 2131165591;

    public static final int DIMEN_7F070165 = 2131165541;

    public static final int DIMEN_7F070004 = 2131165188;

    public static final int DIMEN_7F0701C0 = 2131165632;

    public static final int DIMEN_7F0700F7 = 2131165431;

    public static final int DIMEN_7F07012A = 2131165482;

    public static final int DIMEN_7F07008E = 2131165326;

    public static final int DIMEN_7F070036 = 2131165238;

    public static final int DIMEN_7F070212 = 2131165714;

    public static final int DIMEN_7F07018E;

    public static final int DIMEN_7F07015C = 2131165532;

    public static final int DIMEN_7F070030 = 2131165232;

    public static final int DIMEN_7F0701EC = 2131165676;

    /**
     * This is another constant among blank finals. 0x123 and 0x125 come from the static block,
     * while this 0x124 (292) is the literal 2131165476.
     */
    public static final int DIMEN_7F070124 = 2131165476;

    public static final int DIMEN_7F070156 = 2131165526;

    public static final int DIMEN_7F0700EF = 2131165423;

    public static final int DIMEN_7F070088 = 2131165320;

    public static final int DIMEN_7F0701BA = 2131165626;

    public static final int DIMEN_7F070188 = 2131165576;

    /**
     * 0x24 (36) gives 2131165220, one above DIMEN_7F070023.
     */
    public static final int DIMEN_7F070024 = 2131165220;

    public static final int DIMEN_7F0701E0 = 2131165664;

    public static final int DIMEN_7F070117;

    public static final int DIMEN_7F07014A;

    public static final int DIMEN_7F0700AE = 2131165358;

    public static final int DIMEN_7F07007B = 2131165307;

    public static final int DIMEN_7F0701AE;

    public static final int DIMEN_7F07017C = 2131165564;

    public static final int DIMEN_7F070018 = 2131165208;

    public static final int DIMEN_7F0701D4 = 2131165652;

    public static final int DIMEN_7F07010B;

    public static final int DIMEN_7F07013E = 2131165502;

    public static final int DIMEN_7F0700A2 = 2131165346;

    public static final int DIMEN_7F07004D = 2131165261;

    public static final int DIMEN_7F0701A2 = 2131165602;

    public static final int DIMEN_7F070170 = 2131165552;

    public static final int DIMEN_7F070013 = 2131165203;

    public static final int DIMEN_7F0701CF = 2131165647;

    public static final int DIMEN_7F070106 = 2131165446;

    public static final int DIMEN_7F070139 = 2131165497;

    public static final int DIMEN_7F07009D = 2131165341;

    public static final int DIMEN_7F070048 = 2131165256;

    public static final int DIMEN_7F07019D = 2131165597;

    public static final int DIMEN_7F07016B = 2131165547;

    public static final int DIMEN_7F070020 = 2131165216;

    public static final int DIMEN_7F0701DC = 2131165660;

    public static final int DIMEN_7F070113 = 2131165459;

    public static final int DIMEN_7F070146 = 2131165510;

    public static final int DIMEN_7F0700AA;

    /**
     * 0x6F is 111, which gives 2131165295.
     */
    public static final int DIMEN_7F07006F = 2131165295;

    public static final int DIMEN_7F0701AA = 2131165610;

    public static final int DIMEN_7F070178;

    public static final int DIMEN_7F07000B = 2131165195;

    public static final int DIMEN_7F0701C7 = 2131165639;

    public static final int DIMEN_7F0700FE = 2131165438;

    public static final int DIMEN_7F070131 = 2131165489;

    public static final int DIMEN_7F070095;

    public static final int DIMEN_7F070040 = 2131165248;

    /**
     * 0x228 (552) gives 2131165736.
     */
    public static final int DIMEN_7F070228 = 2131165736;

    public static final int DIMEN_7F070195 = 2131165589;

    public static final int DIMEN_7F070163 = 2131165539;

    public static final int DIMEN_7F0701BB = 2131165627;

    public static final int DIMEN_7F0700F0 = 2131165424;

    public static final int DIMEN_7F070125;

    public static final int DIMEN_7F070089;

    public static final int DIMEN_7F070031 = 2131165233;

    /**
     * 0x20D is 525, so the value is 2131165709.
     */
    public static final int DIMEN_7F07020D = 2131165709;

    public static final int DIMEN_7F070189 = 2131165577;

    public static final int DIMEN_7F070157 = 2131165527;

    public static final int DIMEN_7F070022 = 2131165218;

    public static final int DIMEN_7F0701DE = 2131165662;

    public static final int DIMEN_7F070115 = 2131165461;

    public static final int DIMEN_7F070148 = 2131165512;

    public static final int DIMEN_7F0700AC = 2131165356;

    /**
     * 0x79 (121) gives 2131165305.
     */
    public static final int DIMEN_7F070079 = 2131165305;

    public static final int DIMEN_7F0701AC = 2131165612;

    public static final int DIMEN_7F07017A = 2131165562;

    public static final int DIMEN_7F070026 = 2131165222;

    public static final int DIMEN_7F0701E2 = 2131165666;

    /**
     * 0x119 is 281, and 2131165184 + 281 = 2131165465.
     */
    public static final int DIMEN_7F070119 = 2131165465;

    public static final int DIMEN_7F07014C;

    public static final int DIMEN_7F0700B0;

    public static final int DIMEN_7F07007D = 2131165309;

    public static final int DIMEN_7F0701B0 = 2131165616;

    public static final int DIMEN_7F07017E = 2131165566;

    public static final int DIMEN_7F070028 = 2131165224;

    public static final int DIMEN_7F0701E4 = 2131165668;

    public static final int DIMEN_7F07011C;

    public static final int DIMEN_7F07014E = 2131165518;

    /**
     * 0xD9 (217) gives 2131165401, one above DIMEN_7F0700D8.
     */
    public static final int DIMEN_7F0700D9 = 2131165401;

    public static final int DIMEN_7F07007F = 2131165311;

    public static final int DIMEN_7F0701B2 = 2131165618;

    public static final int DIMEN_7F070180 = 2131165568;

    public static final int DIMEN_7F070011 = 2131165201;

    public static final int DIMEN_7F0701CD;

    public static final int DIMEN_7F070104 = 2131165444;

    public static final int DIMEN_7F070137 = 2131165495;

    public static final int DIMEN_7F07009B;

    public static final int DIMEN_7F070046 = 2131165254;

    /**
     * 0x22E is 558, which gives 2131165742.
     */
    public static final int DIMEN_7F07022E = 2131165742;

    public static final int DIMEN_7F07019B;

    /**
     * This is the last declared field: offset 0x169 (361), value 2131165545. A blank final added
     * after it also needs exactly one assignment in the static block below.
     */
    public static final int DIMEN_7F070169 = 2131165545;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each assignment is an independent literal that reads no other field, so their order
        // within the block does not matter. 0x149 is 329, which gives 2131165513.
        DIMEN_7F070149 = 2131165513;
        DIMEN_7F0700AD = 2131165357;
        DIMEN_7F07017B = 2131165563;
        DIMEN_7F0701C2 = 2131165634;
        DIMEN_7F07015E = 2131165534;
        DIMEN_7F07011B = 2131165467;
        DIMEN_7F070122 = 2131165474;
        DIMEN_7F0701C5 = 2131165637;
        // 0xFC is 252, which gives 2131165436.
        DIMEN_7F0700FC = 2131165436;
        DIMEN_7F070161 = 2131165537;
        DIMEN_7F07011D = 2131165469;
        DIMEN_7F0701B3 = 2131165619;
        DIMEN_7F0701C4 = 2131165636;
        DIMEN_7F0700FB = 2131165435;
        DIMEN_7F070160 = 2131165536;
        // 0x1BE (446) gives 2131165630.
        DIMEN_7F0701BE = 2131165630;
        DIMEN_7F070128 = 2131165480;
        DIMEN_7F07008C = 2131165324;
        DIMEN_7F070129 = 2131165481;
        DIMEN_7F07008D = 2131165325;
        DIMEN_7F07010C = 2131165452;
        DIMEN_7F0701D8 = 2131165656;
        DIMEN_7F07010F = 2131165455;
        DIMEN_7F070110 = 2131165456;
        DIMEN_7F0701A7 = 2131165607;
        DIMEN_7F070127 = 2131165479;
        DIMEN_7F0701BC = 2131165628;
        DIMEN_7F070126 = 2131165478;
        DIMEN_7F07008A = 2131165322;
        DIMEN_7F07010E = 2131165454;
        DIMEN_7F0701C6 = 2131165638;
        DIMEN_7F070162 = 2131165538;
        DIMEN_7F0701D3 = 2131165651;
        DIMEN_7F07010A = 2131165450;
        DIMEN_7F070118 = 2131165464;
        DIMEN_7F0700AF = 2131165359;
        DIMEN_7F0701C8 = 2131165640;
        // 0x96 is 150, so the value is 2131165334.
        DIMEN_7F070096 = 2131165334;
        DIMEN_7F07010D = 2131165453;
        DIMEN_7F07011E = 2131165470;
        DIMEN_7F070150 = 2131165520;
        DIMEN_7F070082 = 2131165314;
        DIMEN_7F0701D0 = 2131165648;
        DIMEN_7F0701DD = 2131165661;
        DIMEN_7F070179 = 2131165561;
        DIMEN_7F070121 = 2131165473;
        DIMEN_7F0701D1 = 2131165649;
        DIMEN_7F070108 = 2131165448;
        DIMEN_7F070120 = 2131165472;
        DIMEN_7F070152 = 2131165522;
        DIMEN_7F070084 = 2131165316;
        DIMEN_7F07019C = 2131165596;
        DIMEN_7F070111 = 2131165457;
        DIMEN_7F0701D2 = 2131165650;
        DIMEN_7F070109 = 2131165449;
        // 0xA0 (160) gives 2131165344.
        DIMEN_7F0700A0 = 2131165344;
        DIMEN_7F07019A = 2131165594;
        DIMEN_7F070151 = 2131165521;
        DIMEN_7F070083 = 2131165315;
        DIMEN_7F0700FA = 2131165434;
        DIMEN_7F070091 = 2131165329;
        DIMEN_7F07015F = 2131165535;
        DIMEN_7F070101 = 2131165441;
        DIMEN_7F070123 = 2131165475;
        DIMEN_7F070087 = 2131165319;
        DIMEN_7F0701B9 = 2131165625;
        DIMEN_7F07015D = 2131165533;
        DIMEN_7F0700A9 = 2131165353;
        DIMEN_7F0701A9 = 2131165609;
        // 0x18E is 398, and 2131165184 + 398 = 2131165582.
        DIMEN_7F07018E = 2131165582;
        DIMEN_7F070117 = 2131165463;
        DIMEN_7F07014A = 2131165514;
        DIMEN_7F0701AE = 2131165614;
        DIMEN_7F07010B = 2131165451;
        DIMEN_7F0700AA = 2131165354;
        DIMEN_7F070178 = 2131165560;
        DIMEN_7F070095 = 2131165333;
        DIMEN_7F070125 = 2131165477;
        DIMEN_7F070089 = 2131165321;
        DIMEN_7F07014C = 2131165516;
        // 0xB0 (176) gives 2131165360.
        DIMEN_7F0700B0 = 2131165360;
        DIMEN_7F07011C = 2131165468;
        DIMEN_7F0701CD = 2131165645;
        DIMEN_7F07009B = 2131165339;
        // Moving any of these values into its declaration would make that field a compile-time
        // constant, so readers compiled afterwards would inline it instead of reading the field.
        // 0x19B is 411, which gives 2131165595.
        DIMEN_7F07019B = 2131165595;
    }

}
