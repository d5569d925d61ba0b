/*
 * Holds a second table of named int constants, 73 in all, each a compile-time constant that the
 * compiler copies into the classes that read it. Every value here lies between 2131361807 and
 * 2131363692. That is below every value in ResourceIdsB, which all start with 2132017, so a number
 * from one table cannot equal one from the other.
 */
package app.alerts;

/**
 * There are no blank finals and no static block, so reading any field here never forces this class
 * to be initialized.
 */
public final class ResourceIdsC {
    public static final int ID_C_001 = 2131362022;

    public static final int ID_C_002 = 2131361813;

    public static final int ID_C_003 = 2131363617;

    public static final int ID_C_004 = 2131362066;

    public static final int ID_C_005 = 2131363391;

    /**
     * Many adjacent pairs put a value near 2131361800 next to one exactly 1804 higher: 2131361816
     * here and 2131363620 in ID_C_007, and likewise ID_C_009/ID_C_010 and ID_C_023/ID_C_024.
     * Nothing ties a pair together, so editing one value leaves its partner unchanged.
     */
    public static final int ID_C_006 = 2131361816;

    public static final int ID_C_007 = 2131363620;

    public static final int ID_C_008 = 2131362143;

    public static final int ID_C_009 = 2131361815;

    public static final int ID_C_010 = 2131363619;

    public static final int ID_C_011 = 2131361809;

    public static final int ID_C_012 = 2131363494;

    public static final int ID_C_013 = 2131361810;

    public static final int ID_C_014 = 2131363540;

    public static final int ID_C_015 = 2131361832;

    public static final int ID_C_016 = 2131361835;

    public static final int ID_C_017 = 2131361836;

    public static final int ID_C_018 = 2131361808;

    public static final int ID_C_019 = 2131363493;

    public static final int ID_C_020 = 2131361807;

    public static final int ID_C_021 = 2131363492;

    public static final int ID_C_022 = 2131361834;

    public static final int ID_C_023 = 2131361817;

    public static final int ID_C_024 = 2131363621;

    public static final int ID_C_025 = 2131361830;

    public static final int ID_C_026 = 2131362031;

    public static final int ID_C_027 = 2131361822;

    public static final int ID_C_028 = 2131363626;

    public static final int ID_C_029 = 2131361819;

    public static final int ID_C_030 = 2131363623;

    public static final int ID_C_031 = 2131361833;

    public static final int ID_C_032 = 2131362197;

    public static final int ID_C_033 = 2131361827;

    /**
     * This pair breaks that spacing: 2131363660 is 1833 above ID_C_033's 2131361827, not 1804.
     */
    public static final int ID_C_034 = 2131363660;

    public static final int ID_C_035 = 2131361851;

    public static final int ID_C_036 = 2131363385;

    public static final int ID_C_037 = 2131361828;

    public static final int ID_C_038 = 2131363663;

    public static final int ID_C_039 = 2131362226;

    public static final int ID_C_040 = 2131361825;

    public static final int ID_C_041 = 2131363634;

    public static final int ID_C_042 = 2131361837;

    public static final int ID_C_043 = 2131361829;

    public static final int ID_C_044 = 2131363692;

    public static final int ID_C_045 = 2131361823;

    public static final int ID_C_046 = 2131363627;

    public static final int ID_C_047 = 2131362225;

    public static final int ID_C_048 = 2131361814;

    public static final int ID_C_049 = 2131363618;

    public static final int ID_C_050 = 2131361821;

    public static final int ID_C_051 = 2131363625;

    public static final int ID_C_052 = 2131363406;

    public static final int ID_C_053 = 2131361812;

    public static final int ID_C_054 = 2131363616;

    public static final int ID_C_055 = 2131361838;

    public static final int ID_C_056 = 2131361820;

    public static final int ID_C_057 = 2131363624;

    public static final int ID_C_058 = 2131361811;

    public static final int ID_C_059 = 2131363541;

    public static final int ID_C_060 = 2131363407;

    public static final int ID_C_061 = 2131362030;

    public static final int ID_C_062 = 2131361831;

    public static final int ID_C_063 = 2131361826;

    public static final int ID_C_064 = 2131363635;

    public static final int ID_C_065 = 2131361839;

    public static final int ID_C_066 = 2131361818;

    public static final int ID_C_067 = 2131363622;

    public static final int ID_C_068 = 2131363490;

    public static final int ID_C_069 = 2131361853;

    public static final int ID_C_070 = 2131362052;

    public static final int ID_C_071 = 2131362096;

    public static final int ID_C_072 = 2131361824;

    /**
     * 2131363628 is 1804 above ID_C_072's 2131361824, so the last pair keeps the common spacing.
     */
    public static final int ID_C_073 = 2131363628;
}
