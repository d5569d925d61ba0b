/*
 * Holds a single fixed int constant named for a style.
 */
package app.alerts;

public final class ThemeIds3 {
   public static final int STYLE_ID = 2131952460;
}
