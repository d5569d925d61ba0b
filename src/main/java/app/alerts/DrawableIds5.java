/*
 * Declares 108 int constants and nothing else: no methods and no per-object state. The values are
 * not in numeric order and lie between 2131231137 and 2131231611. Twelve of them reappear as the
 * initial values of the mutable fields in IconIds, which holds its own literal copies rather than
 * referring to these constants.
 */
package app.alerts;

public final class DrawableIds5 {
    /**
     * Each field is a static final int set from a literal, so the compiler copies its value into
     * every class that reads it. A changed value reaches those classes only when they are
     * recompiled as well.
     */
    public static final int DRAWABLE_1 = 2131231172;

    public static final int DRAWABLE_2 = 2131231263;

    public static final int DRAWABLE_3 = 2131231143;

    public static final int DRAWABLE_4 = 2131231610;

    public static final int DRAWABLE_5 = 2131231193;

    public static final int DRAWABLE_6 = 2131231176;

    public static final int DRAWABLE_7 = 2131231357;

    public static final int DRAWABLE_8 = 2131231183;

    /**
     * Same value as IconIds.iconId4, which is a separate literal, so changing this constant leaves
     * that field unchanged.
     */
    public static final int DRAWABLE_9 = 2131231592;

    public static final int DRAWABLE_10 = 2131231146;

    public static final int DRAWABLE_11 = 2131231196;

    public static final int DRAWABLE_12 = 2131231178;

    public static final int DRAWABLE_13 = 2131231359;

    public static final int DRAWABLE_14 = 2131231145;

    public static final int DRAWABLE_15 = 2131231195;

    public static final int DRAWABLE_16 = 2131231139;

    /**
     * Same value as IconIds.iconId3; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_17 = 2131231598;

    public static final int DRAWABLE_18 = 2131231189;

    public static final int DRAWABLE_19 = 2131231140;

    /**
     * Same value as IconIds.iconId2; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_20 = 2131231599;

    public static final int DRAWABLE_21 = 2131231190;

    public static final int DRAWABLE_22 = 2131231162;

    public static final int DRAWABLE_23 = 2131231218;

    public static final int DRAWABLE_24 = 2131231165;

    public static final int DRAWABLE_25 = 2131231226;

    public static final int DRAWABLE_26 = 2131231166;

    public static final int DRAWABLE_27 = 2131231227;

    public static final int DRAWABLE_28 = 2131231138;

    /**
     * Same value as IconIds.iconId9; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_29 = 2131231597;

    public static final int DRAWABLE_30 = 2131231188;

    public static final int DRAWABLE_31 = 2131231137;

    /**
     * Same value as IconIds.iconId1, the first of the twelve values shared with IconIds; the two
     * are kept equal only by hand.
     */
    public static final int DRAWABLE_32 = 2131231596;

    public static final int DRAWABLE_33 = 2131231187;

    public static final int DRAWABLE_34 = 2131231164;

    public static final int DRAWABLE_35 = 2131231225;

    public static final int DRAWABLE_36 = 2131231147;

    public static final int DRAWABLE_37 = 2131231197;

    public static final int DRAWABLE_38 = 2131231160;

    public static final int DRAWABLE_39 = 2131231215;

    public static final int DRAWABLE_40 = 2131231174;

    public static final int DRAWABLE_41 = 2131231265;

    public static final int DRAWABLE_42 = 2131231152;

    public static final int DRAWABLE_43 = 2131231204;

    public static final int DRAWABLE_44 = 2131231149;

    public static final int DRAWABLE_45 = 2131231199;

    public static final int DRAWABLE_46 = 2131231163;

    public static final int DRAWABLE_47 = 2131231224;

    public static final int DRAWABLE_48 = 2131231179;

    public static final int DRAWABLE_49 = 2131231587;

    public static final int DRAWABLE_50 = 2131231157;

    public static final int DRAWABLE_51 = 2131231212;

    public static final int DRAWABLE_52 = 2131231170;

    public static final int DRAWABLE_53 = 2131231231;

    public static final int DRAWABLE_54 = 2131231182;

    /**
     * Same value as IconIds.iconId6; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_55 = 2131231591;

    public static final int DRAWABLE_56 = 2131231158;

    public static final int DRAWABLE_57 = 2131231213;

    public static final int DRAWABLE_58 = 2131231181;

    /**
     * Same value as IconIds.iconId7; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_59 = 2131231590;

    public static final int DRAWABLE_60 = 2131231155;

    public static final int DRAWABLE_61 = 2131231210;

    public static final int DRAWABLE_62 = 2131231167;

    public static final int DRAWABLE_63 = 2131231228;

    public static final int DRAWABLE_64 = 2131231159;

    public static final int DRAWABLE_65 = 2131231214;

    public static final int DRAWABLE_66 = 2131231153;

    public static final int DRAWABLE_67 = 2131231205;

    public static final int DRAWABLE_68 = 2131231180;

    public static final int DRAWABLE_69 = 2131231588;

    public static final int DRAWABLE_70 = 2131231144;

    public static final int DRAWABLE_71 = 2131231611;

    public static final int DRAWABLE_72 = 2131231194;

    public static final int DRAWABLE_73 = 2131231151;

    public static final int DRAWABLE_74 = 2131231203;

    public static final int DRAWABLE_75 = 2131231184;

    /**
     * Same value as IconIds.iconId5; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_76 = 2131231593;

    public static final int DRAWABLE_77 = 2131231142;

    /**
     * Same value as IconIds.iconId12, the largest of the twelve shared values; the two are kept
     * equal only by hand.
     */
    public static final int DRAWABLE_78 = 2131231601;

    public static final int DRAWABLE_79 = 2131231192;

    public static final int DRAWABLE_80 = 2131231168;

    public static final int DRAWABLE_81 = 2131231229;

    public static final int DRAWABLE_82 = 2131231150;

    public static final int DRAWABLE_83 = 2131231202;

    public static final int DRAWABLE_84 = 2131231141;

    /**
     * Same value as IconIds.iconId8; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_85 = 2131231600;

    public static final int DRAWABLE_86 = 2131231191;

    public static final int DRAWABLE_87 = 2131231185;

    /**
     * Same value as IconIds.iconId11; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_88 = 2131231594;

    public static final int DRAWABLE_89 = 2131231173;

    public static final int DRAWABLE_90 = 2131231264;

    public static final int DRAWABLE_91 = 2131231161;

    public static final int DRAWABLE_92 = 2131231217;

    public static final int DRAWABLE_93 = 2131231156;

    public static final int DRAWABLE_94 = 2131231211;

    public static final int DRAWABLE_95 = 2131231169;

    public static final int DRAWABLE_96 = 2131231230;

    public static final int DRAWABLE_97 = 2131231148;

    public static final int DRAWABLE_98 = 2131231198;

    /**
     * Same value as IconIds.iconId10; the two are kept equal only by hand.
     */
    public static final int DRAWABLE_99 = 2131231595;

    public static final int DRAWABLE_100 = 2131231186;

    public static final int DRAWABLE_101 = 2131231171;

    public static final int DRAWABLE_102 = 2131231262;

    public static final int DRAWABLE_103 = 2131231175;

    public static final int DRAWABLE_104 = 2131231266;

    public static final int DRAWABLE_105 = 2131231177;

    public static final int DRAWABLE_106 = 2131231358;

    public static final int DRAWABLE_107 = 2131231154;

    public static final int DRAWABLE_108 = 2131231206;
}
