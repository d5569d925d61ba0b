package app.alerts;

/**
 * The ID_ numbering does not follow the values. All 31 values fall between 2130771968 and
 * 2130771999, and readers get copies inlined at compile time.
 */
public final class ResourceIds91 {
	public static final int ID_1 = 2130771974;
	public static final int ID_2 = 2130771977;
	public static final int ID_3 = 2130771976;
	public static final int ID_4 = 2130771970;
	public static final int ID_5 = 2130771971;
	public static final int ID_6 = 2130771993;
	public static final int ID_7 = 2130771997;
	public static final int ID_8 = 2130771998;
	public static final int ID_9 = 2130771969;
	public static final int ID_10 = 2130771968;
	public static final int ID_11 = 2130771995;
	public static final int ID_12 = 2130771978;
	public static final int ID_13 = 2130771991;
	public static final int ID_14 = 2130771983;
	public static final int ID_15 = 2130771980;
	public static final int ID_16 = 2130771994;
	public static final int ID_17 = 2130771988;
	public static final int ID_18 = 2130771989;
	public static final int ID_19 = 2130771986;
	public static final int ID_20 = 2130771999;
	public static final int ID_21 = 2130771990;
	public static final int ID_22 = 2130771984;
	public static final int ID_23 = 2130771975;
	public static final int ID_24 = 2130771982;
	public static final int ID_25 = 2130771973;
	public static final int ID_26 = 2130771981;
	public static final int ID_27 = 2130771972;
	public static final int ID_28 = 2130771992;
	public static final int ID_29 = 2130771987;
	public static final int ID_30 = 2130771979;
	public static final int ID_31 = 2130771985;
}
