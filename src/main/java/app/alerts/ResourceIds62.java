/*
 * Declares forty-four public static final int constants, resourceId01 through resourceId44, and
 * nothing else.
 */
package app.alerts;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into any class that reads it. A changed value only takes effect in those callers
 * after they are recompiled.
 */
public final class ResourceIds62 {
	/**
	 * The values do not follow the numbering in the names; resourceId02 is smaller than
	 * resourceId01. All forty-four values are distinct. Twenty-seven of them cover the run
	 * 2131951628 to 2131951654 with no gaps. The rest lie higher, up to 2131952460.
	 */
	public static final int resourceId01 = 2131952230;

	public static final int resourceId02 = 2131951634;

	public static final int resourceId03 = 2131952306;

	public static final int resourceId04 = 2131951637;

	public static final int resourceId05 = 2131952308;

	public static final int resourceId06 = 2131951636;

	public static final int resourceId07 = 2131951630;

	public static final int resourceId08 = 2131951631;

	public static final int resourceId09 = 2131951653;

	public static final int resourceId10 = 2131951754;

	public static final int resourceId11 = 2131951810;

	public static final int resourceId12 = 2131951629;

	public static final int resourceId13 = 2131951628;

	public static final int resourceId14 = 2131951726;

	public static final int resourceId15 = 2131951638;

	public static final int resourceId16 = 2131951651;

	public static final int resourceId17 = 2131952304;

	public static final int resourceId18 = 2131951643;

	public static final int resourceId19 = 2131951640;

	public static final int resourceId20 = 2131951654;

	public static final int resourceId21 = 2131952390;

	public static final int resourceId22 = 2131951648;

	public static final int resourceId23 = 2131952076;

	public static final int resourceId24 = 2131951649;

	public static final int resourceId25 = 2131951646;

	public static final int resourceId26 = 2131951812;

	public static final int resourceId27 = 2131951650;

	public static final int resourceId28 = 2131951644;

	public static final int resourceId29 = 2131952460;

	public static final int resourceId30 = 2131951635;

	public static final int resourceId31 = 2131951642;

	public static final int resourceId32 = 2131951633;

	public static final int resourceId33 = 2131952037;

	public static final int resourceId34 = 2131951641;

	public static final int resourceId35 = 2131951632;

	public static final int resourceId36 = 2131952231;

	public static final int resourceId37 = 2131951652;

	public static final int resourceId38 = 2131951647;

	public static final int resourceId39 = 2131952038;

	public static final int resourceId40 = 2131951639;

	public static final int resourceId41 = 2131952196;

	public static final int resourceId42 = 2131952305;

	public static final int resourceId43 = 2131952307;

	public static final int resourceId44 = 2131951645;
}
