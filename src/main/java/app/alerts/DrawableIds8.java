/*
 * Holds ten fixed integer icon identifiers as compile-time constants, so code that uses them gets
 * the literal values inlined when it is compiled.
 */
package app.alerts;

public final class DrawableIds8 {
   public static final int ICON_ID_1 = 2130837526;
   public static final int ICON_ID_2 = 2130837529;
   public static final int ICON_ID_3 = 2130837528;
   public static final int ICON_ID_4 = 2130837506;
   public static final int ICON_ID_5 = 2130837517;
   public static final int ICON_ID_6 = 2130837505;
   public static final int ICON_ID_7 = 2130837504;
   public static final int ICON_ID_8 = 2130837527;
   public static final int ICON_ID_9 = 2130837520;
   public static final int ICON_ID_10 = 2130837518;
}
