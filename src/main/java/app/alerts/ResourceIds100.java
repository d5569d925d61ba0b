/*
 * Holds four int resource ID constants, inlined by the compiler wherever they are referenced.
 */
package app.alerts;

public final class ResourceIds100 {
	public static final int firstResId = 2131100065;
	public static final int secondResId = 2131100067;
	public static final int thirdResId = 2131100027;
	public static final int fourthResId = 2131100026;
}
