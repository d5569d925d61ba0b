/*
 * Groups seventeen public static final int constants and has no behavior. As compile-time
 * constants, Java copies their values into every class that reads them, so after changing one
 * value, the reading classes must be recompiled to see it.
 */
package app.alerts;

public final class ResourceIds47 {
   public static final int resId01 = 2130969048;
   public static final int resId02 = 2130969051;
   public static final int resId03 = 2130969050;
   public static final int resId04 = 2130969044;
   public static final int resId05 = 2130969045;
   public static final int resId06 = 2130969042;
   public static final int resId07 = 2130968625;
   public static final int resId08 = 2130969052;
   public static final int resId09 = 2130969532;
   public static final int resId10 = 2130969176;
   public static final int resId11 = 2130969783;
   public static final int resId12 = 2130969049;
   public static final int resId13 = 2130969485;
   public static final int resId14 = 2130969047;
   public static final int resId15 = 2130969406;
   public static final int resId16 = 2130969046;
   public static final int resId17 = 2130969053;
}
