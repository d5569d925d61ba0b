/*
 * Holds three fixed int constants named for colors, with no behavior.
 */
package app.alerts;

public final class ColorIds3 {
   public static final int COLOR_ACCENT = 2131034119;
   public static final int COLOR_PRIMARY = 2131034113;
   public static final int COLOR_SURFACE = 2131034112;
}
