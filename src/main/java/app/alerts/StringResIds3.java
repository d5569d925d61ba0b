/*
 * One integer constant, inlined into callers at compile time.
 */
package app.alerts;

public final class StringResIds3 {
	public static final int stringResId = 2131952460;
}
