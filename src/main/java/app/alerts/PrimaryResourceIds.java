/*
 * Int resource ids whose names spell their own values in hexadecimal after the ID_ prefix:
 * ID_7F0A0036, for example, is 0x7F0A0000 (2131361792) plus 0x36 (54), giving 2131361846. Most are
 * initialized where they are declared and so are compile-time constants that javac copies into
 * every class that reads them. Seven are blank finals assigned in the static initializer instead,
 * which makes them ordinary fields read at run time once this class is initialized. The
 * declarations follow no numeric order, so look an id up by its name, not by its position in the
 * list.
 */
package app.alerts;

/** Resource ids. */
public final class PrimaryResourceIds {
    public static final int ID_7F0A0036 = 2131361846;
    /**
     * The naming rule checked once more: 0x74C is 1868, and 2131361792 + 1868 = 2131363660, the
     * value given here.
     */
    public static final int ID_7F0A074C = 2131363660;
    public static final int ID_7F0A06D4 = 2131363540;
    public static final int ID_7F0A0183 = 2131362179;
    public static final int ID_7F0A0015 = 2131361813;
    public static final int ID_7F0A06FD = 2131363581;
    /**
     * 0x77A (1914) is the highest suffix in the class, so 2131363706 is its largest value;
     * ID_7F0A0779 further down is one below it.
     */
    public static final int ID_7F0A077A = 2131363706;
    public static final int ID_7F0A0654 = 2131363412;
    public static final int ID_7F0A0104 = 2131362052;
    public static final int ID_7F0A003A = 2131361850;
    /**
     * Declared without an initializer; the static block gives it 2131363667 (2131361792 + 0x753,
     * which is 1875), so it is not inlined into callers and cannot serve as a switch case label.
     */
    public static final int ID_7F0A0753;
    public static final int ID_7F0A06DE = 2131363550;
    public static final int ID_7F0A019C = 2131362204;
    public static final int ID_7F0A00E9 = 2131362025;
    public static final int ID_7F0A075D = 2131363677;
    public static final int ID_7F0A06E5 = 2131363557;
    public static final int ID_7F0A0639 = 2131363385;
    public static final int ID_7F0A0018 = 2131361816;
    public static final int ID_7F0A0709 = 2131363593;
    public static final int ID_7F0A0682 = 2131363458;
    public static final int ID_7F0A0113 = 2131362067;
    public static final int ID_7F0A003C = 2131361852;
    public static final int ID_7F0A0755 = 2131363669;
    public static final int ID_7F0A06E0 = 2131363552;
    public static final int ID_7F0A01A6 = 2131362214;
    public static final int ID_7F0A0017 = 2131361815;
    public static final int ID_7F0A0703 = 2131363587;
    public static final int ID_7F0A066F = 2131363439;
    public static final int ID_7F0A0112 = 2131362066;
    public static final int ID_7F0A0011 = 2131361809;
    public static final int ID_7F0A06EB = 2131363563;
    public static final int ID_7F0A0766 = 2131363686;
    public static final int ID_7F0A064E = 2131363406;
    public static final int ID_7F0A00F1 = 2131362033;
    public static final int ID_7F0A0012 = 2131361810;
    public static final int ID_7F0A06EC = 2131363564;
    public static final int ID_7F0A076A = 2131363690;
    public static final int ID_7F0A064F = 2131363407;
    public static final int ID_7F0A00F2 = 2131362034;
    public static final int ID_7F0A0028 = 2131361832;
    public static final int ID_7F0A0729 = 2131363625;
    public static final int ID_7F0A06B8 = 2131363512;
    public static final int ID_7F0A0159 = 2131362137;
    public static final int ID_7F0A002B = 2131361835;
    public static final int ID_7F0A0732 = 2131363634;
    public static final int ID_7F0A06BC = 2131363516;
    public static final int ID_7F0A015C = 2131362140;
    public static final int ID_7F0A002C = 2131361836;
    public static final int ID_7F0A0733 = 2131363635;
    public static final int ID_7F0A06C1 = 2131363521;
    public static final int ID_7F0A015D = 2131362141;
    public static final int ID_7F0A0010 = 2131361808;
    public static final int ID_7F0A06EA = 2131363562;
    public static final int ID_7F0A0765 = 2131363685;
    public static final int ID_7F0A064A = 2131363402;
    /**
     * Blank final set to 2131362032 in the static block, which is 2131361792 plus 0xF0 (240);
     * reading it from another class first triggers initialization of this class.
     */
    public static final int ID_7F0A00F0;
    /**
     * 0x0F is the smallest suffix in the class, making 2131361807 its lowest value; ID_7F0A0010,
     * declared earlier, is the next one up at 2131361808.
     */
    public static final int ID_7F0A000F = 2131361807;
    public static final int ID_7F0A06E9 = 2131363561;
    public static final int ID_7F0A0764 = 2131363684;
    public static final int ID_7F0A0644 = 2131363396;
    public static final int ID_7F0A00EF = 2131362031;
    public static final int ID_7F0A002A = 2131361834;
    public static final int ID_7F0A072B = 2131363627;
    public static final int ID_7F0A06BA = 2131363514;
    public static final int ID_7F0A015B = 2131362139;
    public static final int ID_7F0A0019 = 2131361817;
    public static final int ID_7F0A070A = 2131363594;
    public static final int ID_7F0A0683 = 2131363459;
    /**
     * Assigned 2131362068 in the static block (0x114 is 276); as a blank final it cannot appear
     * where Java demands a constant expression, such as case labels or annotation values.
     */
    public static final int ID_7F0A0114;
    public static final int ID_7F0A0026 = 2131361830;
    public static final int ID_7F0A0723 = 2131363619;
    public static final int ID_7F0A06B3 = 2131363507;
    public static final int ID_7F0A0154 = 2131362132;
    public static final int ID_7F0A0038 = 2131361848;
    public static final int ID_7F0A0750 = 2131363664;
    public static final int ID_7F0A06D8 = 2131363544;
    public static final int ID_7F0A0192 = 2131362194;
    public static final int ID_7F0A001E = 2131361822;
    public static final int ID_7F0A0712 = 2131363602;
    public static final int ID_7F0A0699 = 2131363481;
    public static final int ID_7F0A0130 = 2131362096;
    public static final int ID_7F0A001B = 2131361819;
    public static final int ID_7F0A070E = 2131363598;
    /**
     * Gets 2131363472 from the static block, and 0x690 is 1680, so the name still matches; a
     * change to that assignment reaches readers without recompiling them, unlike the inline
     * fields.
     */
    public static final int ID_7F0A0690;
    public static final int ID_7F0A0122 = 2131362082;
    public static final int ID_7F0A0029 = 2131361833;
    public static final int ID_7F0A072A = 2131363626;
    public static final int ID_7F0A06B9 = 2131363513;
    public static final int ID_7F0A015A = 2131362138;
    public static final int ID_7F0A003D = 2131361853;
    public static final int ID_7F0A0756 = 2131363670;
    public static final int ID_7F0A06E1 = 2131363553;
    public static final int ID_7F0A01AD = 2131362221;
    public static final int ID_7F0A0023 = 2131361827;
    public static final int ID_7F0A0720 = 2131363616;
    public static final int ID_7F0A06A6 = 2131363494;
    public static final int ID_7F0A0147 = 2131362119;
    public static final int ID_7F0A0034 = 2131361844;
    public static final int ID_7F0A0747 = 2131363655;
    public static final int ID_7F0A06C8 = 2131363528;
    public static final int ID_7F0A0180 = 2131362176;
    public static final int ID_7F0A00E8 = 2131362024;
    public static final int ID_7F0A075C = 2131363676;
    public static final int ID_7F0A06E4 = 2131363556;
    /**
     * 0x634 is 1588, so the value is 2131361792 + 1588 = 2131363380; nothing in the class checks
     * that names and values agree, so a new entry has to be computed the same way by hand.
     */
    public static final int ID_7F0A0634 = 2131363380;
    public static final int ID_7F0A0024 = 2131361828;
    public static final int ID_7F0A0721 = 2131363617;
    public static final int ID_7F0A06A8 = 2131363496;
    public static final int ID_7F0A014B = 2131362123;
    public static final int ID_7F0A00E7 = 2131362023;
    public static final int ID_7F0A075B = 2131363675;
    public static final int ID_7F0A06E3 = 2131363555;
    public static final int ID_7F0A01B2 = 2131362226;
    public static final int ID_7F0A0021 = 2131361825;
    public static final int ID_7F0A071C = 2131363612;
    public static final int ID_7F0A06A4 = 2131363492;
    public static final int ID_7F0A0142 = 2131362114;
    public static final int ID_7F0A002D = 2131361837;
    public static final int ID_7F0A0735 = 2131363637;
    public static final int ID_7F0A06C3 = 2131363523;
    public static final int ID_7F0A015F = 2131362143;
    public static final int ID_7F0A0025 = 2131361829;
    public static final int ID_7F0A0722 = 2131363618;
    public static final int ID_7F0A06A9 = 2131363497;
    public static final int ID_7F0A014C = 2131362124;
    public static final int ID_7F0A001F = 2131361823;
    public static final int ID_7F0A071A = 2131363610;
    public static final int ID_7F0A06A1 = 2131363489;
    /**
     * Assigned 2131362111 in the static block, 0x13F (319) above the base, which places it between
     * ID_7F0A0130 and ID_7F0A0141 in value.
     */
    public static final int ID_7F0A013F;
    public static final int ID_7F0A00E6 = 2131362022;
    public static final int ID_7F0A0757 = 2131363671;
    public static final int ID_7F0A06E2 = 2131363554;
    public static final int ID_7F0A01B1 = 2131362225;
    public static final int ID_7F0A0016 = 2131361814;
    public static final int ID_7F0A06FE = 2131363582;
    public static final int ID_7F0A066B = 2131363435;
    public static final int ID_7F0A0105 = 2131362053;
    public static final int ID_7F0A001D = 2131361821;
    public static final int ID_7F0A0710 = 2131363600;
    /**
     * Assigned 2131363475 (the base plus 0x693, which is 1683) in the static block rather than
     * inline.
     */
    public static final int ID_7F0A0693;
    public static final int ID_7F0A0129 = 2131362089;
    public static final int ID_7F0A00EA = 2131362026;
    public static final int ID_7F0A075E = 2131363678;
    public static final int ID_7F0A06E6 = 2131363558;
    public static final int ID_7F0A063D = 2131363389;
    public static final int ID_7F0A0014 = 2131361812;
    public static final int ID_7F0A06F4 = 2131363572;
    /**
     * 0x779 is 1913, so this is 2131363705, exactly one below ID_7F0A077A.
     */
    public static final int ID_7F0A0779 = 2131363705;
    public static final int ID_7F0A0652 = 2131363410;
    public static final int ID_7F0A0101 = 2131362049;
    public static final int ID_7F0A002E = 2131361838;
    public static final int ID_7F0A0736 = 2131363638;
    public static final int ID_7F0A06C6 = 2131363526;
    public static final int ID_7F0A0176 = 2131362166;
    public static final int ID_7F0A001C = 2131361820;
    public static final int ID_7F0A070F = 2131363599;
    /**
     * Keeps an inline value, 2131363473, so unlike ID_7F0A0690 and ID_7F0A0693, which sit next to
     * it in value, it is a compile-time constant.
     */
    public static final int ID_7F0A0691 = 2131363473;
    public static final int ID_7F0A0128 = 2131362088;
    public static final int ID_7F0A0013 = 2131361811;
    public static final int ID_7F0A06EE = 2131363566;
    public static final int ID_7F0A0770 = 2131363696;
    public static final int ID_7F0A0651 = 2131363409;
    public static final int ID_7F0A00F7 = 2131362039;
    public static final int ID_7F0A00EB = 2131362027;
    public static final int ID_7F0A075F = 2131363679;
    public static final int ID_7F0A06E7 = 2131363559;
    public static final int ID_7F0A063F = 2131363391;
    public static final int ID_7F0A0037 = 2131361847;
    public static final int ID_7F0A074F = 2131363663;
    public static final int ID_7F0A06D5 = 2131363541;
    public static final int ID_7F0A0189 = 2131362185;
    public static final int ID_7F0A0027 = 2131361831;
    public static final int ID_7F0A0727 = 2131363623;
    public static final int ID_7F0A06B6 = 2131363510;
    public static final int ID_7F0A0155 = 2131362133;
    public static final int ID_7F0A0022 = 2131361826;
    public static final int ID_7F0A071F = 2131363615;
    public static final int ID_7F0A06A5 = 2131363493;
    public static final int ID_7F0A0143 = 2131362115;
    public static final int ID_7F0A002F = 2131361839;
    public static final int ID_7F0A0746 = 2131363654;
    public static final int ID_7F0A06C7 = 2131363527;
    public static final int ID_7F0A017A = 2131362170;
    public static final int ID_7F0A001A = 2131361818;
    public static final int ID_7F0A070B = 2131363595;
    public static final int ID_7F0A068F = 2131363471;
    public static final int ID_7F0A011B = 2131362075;
    public static final int ID_7F0A06E8 = 2131363560;
    public static final int ID_7F0A0763 = 2131363683;
    public static final int ID_7F0A0641 = 2131363393;
    public static final int ID_7F0A00EE = 2131362030;
    public static final int ID_7F0A0035 = 2131361845;
    public static final int ID_7F0A0748 = 2131363656;
    public static final int ID_7F0A06D2 = 2131363538;
    public static final int ID_7F0A0181 = 2131362177;
    public static final int ID_7F0A0039 = 2131361849;
    public static final int ID_7F0A0751 = 2131363665;
    public static final int ID_7F0A06DC = 2131363548;
    public static final int ID_7F0A0195 = 2131362197;
    public static final int ID_7F0A003B = 2131361851;
    /**
     * Last of the seven blank finals; the static block gives it 2131363668, one above ID_7F0A0753,
     * just as 0x754 is one above 0x753.
     */
    public static final int ID_7F0A0754;
    public static final int ID_7F0A06DF = 2131363551;
    public static final int ID_7F0A01A2 = 2131362210;
    public static final int ID_7F0A0020 = 2131361824;
    public static final int ID_7F0A071B = 2131363611;
    public static final int ID_7F0A06A2 = 2131363490;
    public static final int ID_7F0A0141 = 2131362113;

    static {
        // Runs once, when the class is initialized, and must assign each blank final exactly once
        // or javac rejects the class; the order of the assignments does not matter, since none of
        // them reads another field.
        ID_7F0A0753 = 2131363667;
        ID_7F0A00F0 = 2131362032;
        ID_7F0A0114 = 2131362068;
        ID_7F0A0690 = 2131363472;
        ID_7F0A013F = 2131362111;
        ID_7F0A0693 = 2131363475;
        ID_7F0A0754 = 2131363668;
    }
}
