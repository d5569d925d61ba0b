/*
 * Eighteen integer constants, referenced by name from other code. Because they are static final
 * primitives, Java inlines them into callers at compile time, so changing a value here does not
 * reach already compiled callers until they are rebuilt too.
 */
package app.alerts;

public final class MiscResIds {
	public static final int miscResId01 = 2131099731;
	
	public static final int miscResId02 = 2131099734;
	
	public static final int miscResId03 = 2131099733;
	
	public static final int miscResId04 = 2131099727;
	
	public static final int miscResId05 = 2131099728;
	
	public static final int miscResId06 = 2131099676;
	
	public static final int miscResId07 = 2131099675;
	
	public static final int miscResId08 = 2131099735;
	
	public static final int miscResId09 = 2131100028;
	
	public static final int miscResId10 = 2131099737;
	
	public static final int miscResId11 = 2131100056;
	
	public static final int miscResId12 = 2131099732;
	
	public static final int miscResId13 = 2131100027;
	
	public static final int miscResId14 = 2131099730;
	
	public static final int miscResId15 = 2131100026;
	
	public static final int miscResId16 = 2131099729;
	
	public static final int miscResId17 = 2131099736;
	
	public static final int miscResId18 = 2131100066;
}
