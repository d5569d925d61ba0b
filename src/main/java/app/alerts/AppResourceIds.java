/*
 * Holds a flat table of int constants that other code reads by name instead of writing the raw
 * number, with the value recoverable from the name by converting its hex digits to decimal. All
 * entries are compile-time constants, so Java copies the value into every class that reads one
 * when that class is compiled; editing a value here does not reach callers until they are
 * recompiled as well. The class keeps no state and has no methods, and the entries are listed in
 * no numeric order, so a constant is found by name rather than by position.
 */
package app.alerts;

/**
 * Resource identifiers, each constant named after its hexadecimal value.
 */
public final class AppResourceIds {
    /**
     * Worked example of the name-to-value rule: the base 0x7F140000 is 2132017152 (see
     * RES_7F140000 further down), and 0x34 is 52, so 0x7F140034 is 2132017152 + 52 = 2132017204.
     * When adding or editing a constant, keep the name and the value in step, since nothing in the
     * code checks that they agree.
     */
    public static final int RES_7F140034 = 2132017204;
    /**
     * Here 0x170 is 1×256 + 7×16 = 368, so the value is 2132017152 + 368 = 2132017520. Because the
     * list is unsorted, a new constant can go anywhere in the class without changing how any other
     * constant compiles or resolves.
     */
    public static final int RES_7F140170 = 2132017520;
    /**
     * 0x1CD is 256 + 192 + 13 = 461, giving 2132017152 + 461 = 2132017613. Only the low four hex
     * digits change from one constant to the next; every name in this class starts with 7F14, so
     * the upper half of each value is the same.
     */
    public static final int RES_7F1401CD = 2132017613;
    public static final int RES_7F1400C7 = 2132017351;
    public static final int RES_7F140094 = 2132017300;
    public static final int RES_7F1402E9 = 2132017897;
    public static final int RES_7F1402B7 = 2132017847;
    /**
     * 0x10 is 16, giving 2132017168. Sixteen apart from RES_7F140000 in value, even though the two
     * lines sit far apart in the listing.
     */
    public static final int RES_7F140010 = 2132017168;
    public static final int RES_7F1400DC = 2132017372;
    public static final int RES_7F1401B0 = 2132017584;
    public static final int RES_7F1400AA = 2132017322;
    public static final int RES_7F140049 = 2132017225;
    public static final int RES_7F1402CC = 2132017868;
    public static final int RES_7F140231 = 2132017713;
    public static final int RES_7F140038 = 2132017208;
    public static final int RES_7F14019F = 2132017567;
    public static final int RES_7F1401D6 = 2132017622;
    public static final int RES_7F1400CB = 2132017355;
    public static final int RES_7F140099 = 2132017305;
    public static final int RES_7F1402ED = 2132017901;
    public static final int RES_7F1402BB = 2132017851;
    public static final int RES_7F14003F = 2132017215;
    public static final int RES_7F1401A6 = 2132017574;
    public static final int RES_7F140227 = 2132017703;
    public static final int RES_7F1400D2 = 2132017362;
    public static final int RES_7F1400A0 = 2132017312;
    public static final int RES_7F1402F4 = 2132017908;
    public static final int RES_7F1402C2 = 2132017858;
    public static final int RES_7F140013 = 2132017171;
    public static final int RES_7F1400DF = 2132017375;
    public static final int RES_7F1401B3 = 2132017587;
    public static final int RES_7F1400AD = 2132017325;
    public static final int RES_7F140051 = 2132017233;
    public static final int RES_7F1402CF = 2132017871;
    public static final int RES_7F140235 = 2132017717;
    public static final int RES_7F14003A = 2132017210;
    public static final int RES_7F1401A1 = 2132017569;
    public static final int RES_7F140221 = 2132017697;
    public static final int RES_7F1400CD = 2132017357;
    public static final int RES_7F14009B = 2132017307;
    public static final int RES_7F1402EF = 2132017903;
    public static final int RES_7F1402BD = 2132017853;
    public static final int RES_7F140012 = 2132017170;
    public static final int RES_7F1400DE = 2132017374;
    public static final int RES_7F1401B2 = 2132017586;
    public static final int RES_7F1400AC = 2132017324;
    public static final int RES_7F140050 = 2132017232;
    public static final int RES_7F1402CE = 2132017870;
    public static final int RES_7F140234 = 2132017716;
    /**
     * Short suffixes are still padded to two digits in the name: 0x09 gives 2132017161, and
     * RES_7F14000A a few lines below is 2132017162. Neighbouring hex suffixes therefore map to
     * integers exactly one apart.
     */
    public static final int RES_7F140009 = 2132017161;
    public static final int RES_7F1400D8 = 2132017368;
    public static final int RES_7F1401AC = 2132017580;
    public static final int RES_7F1400A6 = 2132017318;
    public static final int RES_7F140045 = 2132017221;
    public static final int RES_7F1402C8 = 2132017864;
    public static final int RES_7F14022D = 2132017709;
    public static final int RES_7F14000A = 2132017162;
    public static final int RES_7F1400D9 = 2132017369;
    public static final int RES_7F1401AD = 2132017581;
    public static final int RES_7F1400A7 = 2132017319;
    public static final int RES_7F140046 = 2132017222;
    public static final int RES_7F1402C9 = 2132017865;
    public static final int RES_7F14022E = 2132017710;
    /**
     * These values stay below Integer.MAX_VALUE (2147483647), so they are positive ints with no
     * wraparound. A constant whose name started with 80 or higher would exceed that limit, so its
     * value would have to be written as a negative int to keep matching its hex name.
     */
    public static final int RES_7F14002A = 2132017194;
    public static final int RES_7F140166 = 2132017510;
    public static final int RES_7F1401C3 = 2132017603;
    public static final int RES_7F1400BD = 2132017341;
    public static final int RES_7F140074 = 2132017268;
    public static final int RES_7F1402DF = 2132017887;
    public static final int RES_7F1402AD = 2132017837;
    public static final int RES_7F14002D = 2132017197;
    public static final int RES_7F140169 = 2132017513;
    public static final int RES_7F1401C6 = 2132017606;
    public static final int RES_7F1400C0 = 2132017344;
    public static final int RES_7F140077 = 2132017271;
    public static final int RES_7F1402E2 = 2132017890;
    public static final int RES_7F1402B0 = 2132017840;
    public static final int RES_7F14002E = 2132017198;
    public static final int RES_7F14016A = 2132017514;
    public static final int RES_7F1401C7 = 2132017607;
    public static final int RES_7F1400C1 = 2132017345;
    public static final int RES_7F140078 = 2132017272;
    public static final int RES_7F1402E3 = 2132017891;
    public static final int RES_7F1402B1 = 2132017841;
    /**
     * 0x01 gives 2132017153, one above the base listed on the next line that starts a declaration.
     * Callers comparing ids should use == on these ints; no ordering between constants is implied
     * by their place in the file.
     */
    public static final int RES_7F140001 = 2132017153;
    public static final int RES_7F1400D7 = 2132017367;
    public static final int RES_7F1401AB = 2132017579;
    public static final int RES_7F1400A5 = 2132017317;
    public static final int RES_7F140044 = 2132017220;
    public static final int RES_7F1402C7 = 2132017863;
    public static final int RES_7F14022C = 2132017708;
    /**
     * The base value follows from the shared prefix: 0x7F14 is 32532, and 32532 × 65536 =
     * 2132017152. Every other constant in the class is this number plus the low four hex digits of
     * its own name.
     */
    public static final int RES_7F140000 = 2132017152;
    public static final int RES_7F1400D6 = 2132017366;
    public static final int RES_7F1401AA = 2132017578;
    public static final int RES_7F1400A4 = 2132017316;
    public static final int RES_7F140043 = 2132017219;
    public static final int RES_7F1402C6 = 2132017862;
    public static final int RES_7F14022B = 2132017707;
    public static final int RES_7F14002C = 2132017196;
    public static final int RES_7F140168 = 2132017512;
    public static final int RES_7F1401C5 = 2132017605;
    public static final int RES_7F1400BF = 2132017343;
    public static final int RES_7F140076 = 2132017270;
    public static final int RES_7F1402E1 = 2132017889;
    public static final int RES_7F1402AF = 2132017839;
    public static final int RES_7F140018 = 2132017176;
    public static final int RES_7F1400E0 = 2132017376;
    public static final int RES_7F1401B4 = 2132017588;
    public static final int RES_7F1400AE = 2132017326;
    public static final int RES_7F140052 = 2132017234;
    public static final int RES_7F1402D0 = 2132017872;
    public static final int RES_7F140236 = 2132017718;
    public static final int RES_7F140028 = 2132017192;
    public static final int RES_7F140164 = 2132017508;
    public static final int RES_7F1401C1 = 2132017601;
    public static final int RES_7F1400BB = 2132017339;
    public static final int RES_7F14005F = 2132017247;
    public static final int RES_7F1402DD = 2132017885;
    /**
     * 0x27B is 2×256 + 7×16 + 11 = 635, so the value is 2132017152 + 635 = 2132017787. Suffixes in
     * the 0x27x group are present, but several neighbouring ranges are not, so ids here are not
     * one continuous run.
     */
    public static final int RES_7F14027B = 2132017787;
    public static final int RES_7F140036 = 2132017206;
    public static final int RES_7F140172 = 2132017522;
    public static final int RES_7F1401D1 = 2132017617;
    public static final int RES_7F1400C9 = 2132017353;
    public static final int RES_7F140097 = 2132017303;
    public static final int RES_7F1402EB = 2132017899;
    public static final int RES_7F1402B9 = 2132017849;
    public static final int RES_7F140020 = 2132017184;
    public static final int RES_7F140159 = 2132017497;
    public static final int RES_7F1401B9 = 2132017593;
    public static final int RES_7F1400B3 = 2132017331;
    public static final int RES_7F140057 = 2132017239;
    public static final int RES_7F1402D5 = 2132017877;
    /**
     * 0x273 is 512 + 112 + 3 = 627, giving 2132017779. It sits eight below RES_7F14027B, matching
     * the eight-step difference in their hex suffixes.
     */
    public static final int RES_7F140273 = 2132017779;
    public static final int RES_7F14001D = 2132017181;
    public static final int RES_7F140152 = 2132017490;
    public static final int RES_7F1401B6 = 2132017590;
    public static final int RES_7F1400B0 = 2132017328;
    public static final int RES_7F140054 = 2132017236;
    public static final int RES_7F1402D2 = 2132017874;
    public static final int RES_7F140238 = 2132017720;
    public static final int RES_7F14002B = 2132017195;
    public static final int RES_7F140167 = 2132017511;
    public static final int RES_7F1401C4 = 2132017604;
    public static final int RES_7F1400BE = 2132017342;
    public static final int RES_7F140075 = 2132017269;
    public static final int RES_7F1402E0 = 2132017888;
    public static final int RES_7F1402AE = 2132017838;
    public static final int RES_7F14003B = 2132017211;
    public static final int RES_7F1401A2 = 2132017570;
    public static final int RES_7F140222 = 2132017698;
    public static final int RES_7F1400CE = 2132017358;
    public static final int RES_7F14009C = 2132017308;
    public static final int RES_7F1402F0 = 2132017904;
    public static final int RES_7F1402BE = 2132017854;
    public static final int RES_7F140025 = 2132017189;
    public static final int RES_7F14015E = 2132017502;
    public static final int RES_7F1401BE = 2132017598;
    public static final int RES_7F1400B8 = 2132017336;
    public static final int RES_7F14005C = 2132017244;
    public static final int RES_7F1402DA = 2132017882;
    public static final int RES_7F140278 = 2132017784;
    public static final int RES_7F140032 = 2132017202;
    public static final int RES_7F14016E = 2132017518;
    public static final int RES_7F1401CB = 2132017611;
    public static final int RES_7F1400C5 = 2132017349;
    /**
     * The 0x8x suffixes present here are 8C through 8F, and no constant in this class falls
     * between 0x79 and 0x8C. An id therefore cannot be reached from a neighbour by adding an
     * offset; code should refer to the named constant directly.
     */
    public static final int RES_7F14008E = 2132017294;
    public static final int RES_7F1402E7 = 2132017895;
    public static final int RES_7F1402B5 = 2132017845;
    public static final int RES_7F14003E = 2132017214;
    public static final int RES_7F1401A5 = 2132017573;
    public static final int RES_7F140226 = 2132017702;
    public static final int RES_7F1400D1 = 2132017361;
    public static final int RES_7F14009F = 2132017311;
    public static final int RES_7F1402F3 = 2132017907;
    public static final int RES_7F1402C1 = 2132017857;
    public static final int RES_7F140026 = 2132017190;
    public static final int RES_7F140162 = 2132017506;
    public static final int RES_7F1401BF = 2132017599;
    public static final int RES_7F1400B9 = 2132017337;
    public static final int RES_7F14005D = 2132017245;
    public static final int RES_7F1402DB = 2132017883;
    public static final int RES_7F140279 = 2132017785;
    public static final int RES_7F14003D = 2132017213;
    public static final int RES_7F1401A4 = 2132017572;
    public static final int RES_7F140225 = 2132017701;
    public static final int RES_7F1400D0 = 2132017360;
    public static final int RES_7F14009E = 2132017310;
    public static final int RES_7F1402F2 = 2132017906;
    public static final int RES_7F1402C0 = 2132017856;
    public static final int RES_7F140023 = 2132017187;
    public static final int RES_7F14015C = 2132017500;
    public static final int RES_7F1401BC = 2132017596;
    public static final int RES_7F1400B6 = 2132017334;
    public static final int RES_7F14005A = 2132017242;
    public static final int RES_7F1402D8 = 2132017880;
    public static final int RES_7F140276 = 2132017782;
    public static final int RES_7F14002F = 2132017199;
    public static final int RES_7F14016B = 2132017515;
    public static final int RES_7F1401C8 = 2132017608;
    public static final int RES_7F1400C2 = 2132017346;
    public static final int RES_7F140079 = 2132017273;
    public static final int RES_7F1402E4 = 2132017892;
    public static final int RES_7F1402B2 = 2132017842;
    public static final int RES_7F140027 = 2132017191;
    public static final int RES_7F140163 = 2132017507;
    public static final int RES_7F1401C0 = 2132017600;
    public static final int RES_7F1400BA = 2132017338;
    public static final int RES_7F14005E = 2132017246;
    public static final int RES_7F1402DC = 2132017884;
    public static final int RES_7F14027A = 2132017786;
    public static final int RES_7F140021 = 2132017185;
    public static final int RES_7F14015A = 2132017498;
    public static final int RES_7F1401BA = 2132017594;
    public static final int RES_7F1400B4 = 2132017332;
    public static final int RES_7F140058 = 2132017240;
    public static final int RES_7F1402D6 = 2132017878;
    public static final int RES_7F140274 = 2132017780;
    public static final int RES_7F14003C = 2132017212;
    public static final int RES_7F1401A3 = 2132017571;
    public static final int RES_7F140223 = 2132017699;
    public static final int RES_7F1400CF = 2132017359;
    public static final int RES_7F14009D = 2132017309;
    public static final int RES_7F1402F1 = 2132017905;
    public static final int RES_7F1402BF = 2132017855;
    public static final int RES_7F140011 = 2132017169;
    public static final int RES_7F1400DD = 2132017373;
    public static final int RES_7F1401B1 = 2132017585;
    public static final int RES_7F1400AB = 2132017323;
    public static final int RES_7F14004F = 2132017231;
    public static final int RES_7F1402CD = 2132017869;
    public static final int RES_7F140233 = 2132017715;
    public static final int RES_7F14001F = 2132017183;
    public static final int RES_7F140158 = 2132017496;
    public static final int RES_7F1401B8 = 2132017592;
    public static final int RES_7F1400B2 = 2132017330;
    public static final int RES_7F140056 = 2132017238;
    public static final int RES_7F1402D4 = 2132017876;
    /**
     * 0x23A is 2×256 + 3×16 + 10 = 570, so the value is 2132017152 + 570 = 2132017722. Check sums
     * like this one when editing, because a mistyped decimal still compiles.
     */
    public static final int RES_7F14023A = 2132017722;
    public static final int RES_7F140040 = 2132017216;
    public static final int RES_7F1401A7 = 2132017575;
    public static final int RES_7F140228 = 2132017704;
    public static final int RES_7F1400D3 = 2132017363;
    public static final int RES_7F1400A1 = 2132017313;
    public static final int RES_7F1402F5 = 2132017909;
    public static final int RES_7F1402C3 = 2132017859;
    public static final int RES_7F14000F = 2132017167;
    public static final int RES_7F1400DB = 2132017371;
    public static final int RES_7F1401AF = 2132017583;
    public static final int RES_7F1400A9 = 2132017321;
    public static final int RES_7F140048 = 2132017224;
    public static final int RES_7F1402CB = 2132017867;
    public static final int RES_7F140230 = 2132017712;
    public static final int RES_7F140030 = 2132017200;
    public static final int RES_7F14016C = 2132017516;
    public static final int RES_7F1401C9 = 2132017609;
    public static final int RES_7F1400C3 = 2132017347;
    /**
     * 0x8C is 140, giving 2132017292. This is the first constant above the gap that ends at
     * RES_7F140079 (2132017273), a jump of 19 in value.
     */
    public static final int RES_7F14008C = 2132017292;
    public static final int RES_7F1402E5 = 2132017893;
    public static final int RES_7F1402B3 = 2132017843;
    public static final int RES_7F14001E = 2132017182;
    public static final int RES_7F140157 = 2132017495;
    public static final int RES_7F1401B7 = 2132017591;
    public static final int RES_7F1400B1 = 2132017329;
    public static final int RES_7F140055 = 2132017237;
    public static final int RES_7F1402D3 = 2132017875;
    public static final int RES_7F140239 = 2132017721;
    public static final int RES_7F14000B = 2132017163;
    public static final int RES_7F1400DA = 2132017370;
    public static final int RES_7F1401AE = 2132017582;
    public static final int RES_7F1400A8 = 2132017320;
    public static final int RES_7F140047 = 2132017223;
    public static final int RES_7F1402CA = 2132017866;
    public static final int RES_7F14022F = 2132017711;
    public static final int RES_7F140041 = 2132017217;
    public static final int RES_7F1401A8 = 2132017576;
    public static final int RES_7F140229 = 2132017705;
    public static final int RES_7F1400D4 = 2132017364;
    public static final int RES_7F1400A2 = 2132017314;
    /**
     * 0x2F6 is 2×256 + 15×16 + 6 = 758, so the value is 2132017152 + 758 = 2132017910. Since the
     * field is static final with a literal, a reader of this constant gets 2132017910 baked into
     * its own compiled code.
     */
    public static final int RES_7F1402F6 = 2132017910;
    public static final int RES_7F1402C4 = 2132017860;
    public static final int RES_7F140035 = 2132017205;
    public static final int RES_7F140171 = 2132017521;
    public static final int RES_7F1401D0 = 2132017616;
    public static final int RES_7F1400C8 = 2132017352;
    public static final int RES_7F140096 = 2132017302;
    public static final int RES_7F1402EA = 2132017898;
    public static final int RES_7F1402B8 = 2132017848;
    public static final int RES_7F140029 = 2132017193;
    public static final int RES_7F140165 = 2132017509;
    public static final int RES_7F1401C2 = 2132017602;
    public static final int RES_7F1400BC = 2132017340;
    /**
     * 0x73 is 115, giving 2132017267. No constant here has a suffix from 0x60 to 0x72, so this
     * value is 20 above RES_7F14005F (2132017247) rather than one.
     */
    public static final int RES_7F140073 = 2132017267;
    public static final int RES_7F1402DE = 2132017886;
    public static final int RES_7F1402AC = 2132017836;
    public static final int RES_7F140024 = 2132017188;
    public static final int RES_7F14015D = 2132017501;
    public static final int RES_7F1401BD = 2132017597;
    public static final int RES_7F1400B7 = 2132017335;
    public static final int RES_7F14005B = 2132017243;
    public static final int RES_7F1402D9 = 2132017881;
    public static final int RES_7F140277 = 2132017783;
    public static final int RES_7F140031 = 2132017201;
    public static final int RES_7F14016D = 2132017517;
    public static final int RES_7F1401CA = 2132017610;
    public static final int RES_7F1400C4 = 2132017348;
    public static final int RES_7F14008D = 2132017293;
    public static final int RES_7F1402E6 = 2132017894;
    public static final int RES_7F1402B4 = 2132017844;
    public static final int RES_7F140019 = 2132017177;
    public static final int RES_7F140151 = 2132017489;
    public static final int RES_7F1401B5 = 2132017589;
    public static final int RES_7F1400AF = 2132017327;
    public static final int RES_7F140053 = 2132017235;
    public static final int RES_7F1402D1 = 2132017873;
    public static final int RES_7F140237 = 2132017719;
    public static final int RES_7F1400D5 = 2132017365;
    public static final int RES_7F1401A9 = 2132017577;
    public static final int RES_7F1400A3 = 2132017315;
    public static final int RES_7F140042 = 2132017218;
    public static final int RES_7F1402C5 = 2132017861;
    public static final int RES_7F14022A = 2132017706;
    public static final int RES_7F140033 = 2132017203;
    public static final int RES_7F14016F = 2132017519;
    public static final int RES_7F1401CC = 2132017612;
    public static final int RES_7F1400C6 = 2132017350;
    public static final int RES_7F14008F = 2132017295;
    public static final int RES_7F1402E8 = 2132017896;
    public static final int RES_7F1402B6 = 2132017846;
    public static final int RES_7F140037 = 2132017207;
    /**
     * 0x19E is 256 + 144 + 14 = 414, giving 2132017566; RES_7F14019F, declared near the top of the
     * class, is one higher at 2132017567. Related suffixes are spread across the file, so the
     * listing order carries no grouping.
     */
    public static final int RES_7F14019E = 2132017566;
    public static final int RES_7F1401D3 = 2132017619;
    public static final int RES_7F1400CA = 2132017354;
    public static final int RES_7F140098 = 2132017304;
    public static final int RES_7F1402EC = 2132017900;
    public static final int RES_7F1402BA = 2132017850;
    public static final int RES_7F140039 = 2132017209;
    public static final int RES_7F1401A0 = 2132017568;
    public static final int RES_7F1401D8 = 2132017624;
    public static final int RES_7F1400CC = 2132017356;
    public static final int RES_7F14009A = 2132017306;
    public static final int RES_7F1402EE = 2132017902;
    public static final int RES_7F1402BC = 2132017852;
    public static final int RES_7F140022 = 2132017186;
    public static final int RES_7F14015B = 2132017499;
    public static final int RES_7F1401BB = 2132017595;
    public static final int RES_7F1400B5 = 2132017333;
    public static final int RES_7F140059 = 2132017241;
    public static final int RES_7F1402D7 = 2132017879;
    /**
     * 0x275 is 512 + 112 + 5 = 629, giving 2132017781. Because these are compile-time constants,
     * they can serve as case labels in a switch; two labels with equal values in one switch would
     * be a compile error, while two fields here with different names but equal values would still
     * compile.
     */
    public static final int RES_7F140275 = 2132017781;
}
