/*
 * Holds public int constants, each set from a single literal. Because they are compile-time
 * constants, javac copies their values into every class that reads them, so a changed value takes
 * effect in those readers only after they are recompiled.
 */
package app.alerts;

public final class ResourceIds113 {
	/**
	 * Only this constant carries a descriptive name; the others are told apart only by their
	 * number suffix.
	 */
	public static final int PAIRING_ICON_1 =
			2131231172;
	public static final int RESOURCE_ID_2 =
			2131231230;
	public static final int RESOURCE_ID_3 =
			2131231143;
	public static final int RESOURCE_ID_4 =
			2131231193;
	public static final int RESOURCE_ID_5 =
			2131231176;
	/**
	 * A few constants use values in a higher band from the rest, as this one and RESOURCE_ID_8 do.
	 */
	public static final int RESOURCE_ID_6 =
			2131231592;
	public static final int RESOURCE_ID_7 =
			2131231183;
	public static final int RESOURCE_ID_8 =
			2131231599;
	public static final int RESOURCE_ID_9 =
			2131231146;
	public static final int RESOURCE_ID_10 =
			2131231196;
	public static final int RESOURCE_ID_11 =
			2131231178;
	public static final int RESOURCE_ID_12 =
			2131231594;
	public static final int RESOURCE_ID_13 =
			2131231145;
	public static final int RESOURCE_ID_14 =
			2131231195;
	public static final int RESOURCE_ID_15 =
			2131231139;
	public static final int RESOURCE_ID_16 =
			2131231189;
	public static final int RESOURCE_ID_17 =
			2131231140;
	public static final int RESOURCE_ID_18 =
			2131231190;
	public static final int RESOURCE_ID_19 =
			2131231162;
	public static final int RESOURCE_ID_20 =
			2131231212;
	public static final int RESOURCE_ID_21 =
			2131231165;
	public static final int RESOURCE_ID_22 =
			2131231215;
	public static final int RESOURCE_ID_23 =
			2131231166;
	public static final int RESOURCE_ID_24 =
			2131231224;
	public static final int RESOURCE_ID_25 =
			2131231138;
	public static final int RESOURCE_ID_26 =
			2131231611;
	public static final int RESOURCE_ID_27 =
			2131231188;
	public static final int RESOURCE_ID_28 =
			2131231137;
	public static final int RESOURCE_ID_29 =
			2131231610;
	public static final int RESOURCE_ID_30 =
			2131231187;
	public static final int RESOURCE_ID_31 =
			2131231164;
	public static final int RESOURCE_ID_32 =
			2131231214;
	public static final int RESOURCE_ID_33 =
			2131231147;
	public static final int RESOURCE_ID_34 =
			2131231197;
	public static final int RESOURCE_ID_35 =
			2131231160;
	public static final int RESOURCE_ID_36 =
			2131231210;
	public static final int RESOURCE_ID_37 =
			2131231174;
	public static final int RESOURCE_ID_38 =
			2131231590;
	public static final int RESOURCE_ID_39 =
			2131231152;
	public static final int RESOURCE_ID_40 =
			2131231202;
	public static final int RESOURCE_ID_41 =
			2131231149;
	public static final int RESOURCE_ID_42 =
			2131231199;
	public static final int RESOURCE_ID_43 =
			2131231163;
	public static final int RESOURCE_ID_44 =
			2131231213;
	public static final int RESOURCE_ID_45 =
			2131231179;
	public static final int RESOURCE_ID_46 =
			2131231595;
	public static final int RESOURCE_ID_47 =
			2131231157;
	public static final int RESOURCE_ID_48 =
			2131231207;
	public static final int RESOURCE_ID_49 =
			2131231170;
	public static final int RESOURCE_ID_50 =
			2131231228;
	public static final int RESOURCE_ID_51 =
			2131231182;
	public static final int RESOURCE_ID_52 =
			2131231598;
	public static final int RESOURCE_ID_53 =
			2131231158;
	public static final int RESOURCE_ID_54 =
			2131231208;
	public static final int RESOURCE_ID_55 =
			2131231181;
	public static final int RESOURCE_ID_56 =
			2131231597;
	public static final int RESOURCE_ID_57 =
			2131231155;
	public static final int RESOURCE_ID_58 =
			2131231205;
	public static final int RESOURCE_ID_59 =
			2131231167;
	public static final int RESOURCE_ID_60 =
			2131231225;
	public static final int RESOURCE_ID_61 =
			2131231159;
	public static final int RESOURCE_ID_62 =
			2131231209;
	public static final int RESOURCE_ID_63 =
			2131231153;
	public static final int RESOURCE_ID_64 =
			2131231203;
	public static final int RESOURCE_ID_65 =
			2131231180;
	public static final int RESOURCE_ID_66 =
			2131231596;
	public static final int RESOURCE_ID_67 =
			2131231144;
	public static final int RESOURCE_ID_68 =
			2131231194;
	public static final int RESOURCE_ID_69 =
			2131231151;
	public static final int RESOURCE_ID_70 =
			2131231201;
	public static final int RESOURCE_ID_71 =
			2131231184;
	public static final int RESOURCE_ID_72 =
			2131231600;
	public static final int RESOURCE_ID_73 =
			2131231142;
	public static final int RESOURCE_ID_74 =
			2131231192;
	public static final int RESOURCE_ID_75 =
			2131231168;
	public static final int RESOURCE_ID_76 =
			2131231226;
	public static final int RESOURCE_ID_77 =
			2131231150;
	public static final int RESOURCE_ID_78 =
			2131231200;
	public static final int RESOURCE_ID_79 =
			2131231141;
	public static final int RESOURCE_ID_80 =
			2131231191;
	public static final int RESOURCE_ID_81 =
			2131231185;
	public static final int RESOURCE_ID_82 =
			2131231601;
	public static final int RESOURCE_ID_83 =
			2131231173;
	public static final int RESOURCE_ID_84 =
			2131231231;
	public static final int RESOURCE_ID_85 =
			2131231161;
	public static final int RESOURCE_ID_86 =
			2131231211;
	public static final int RESOURCE_ID_87 =
			2131231156;
	public static final int RESOURCE_ID_88 =
			2131231206;
	public static final int RESOURCE_ID_89 =
			2131231169;
	public static final int RESOURCE_ID_90 =
			2131231227;
	public static final int RESOURCE_ID_91 =
			2131231148;
	public static final int RESOURCE_ID_92 =
			2131231198;
	public static final int RESOURCE_ID_93 =
			2131231609;
	public static final int RESOURCE_ID_94 =
			2131231186;
	public static final int RESOURCE_ID_95 =
			2131231171;
	public static final int RESOURCE_ID_96 =
			2131231229;
	public static final int RESOURCE_ID_97 =
			2131231175;
	public static final int RESOURCE_ID_98 =
			2131231591;
	public static final int RESOURCE_ID_99 =
			2131231177;
	public static final int RESOURCE_ID_100 =
			2131231593;
	public static final int RESOURCE_ID_101 =
			2131231154;
	public static final int RESOURCE_ID_102 =
			2131231204;
}
