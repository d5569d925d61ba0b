/*
 * Holds a flat set of int constants as public static final fields of one final class, with no
 * methods or state.
 */
package app.alerts;

/**
 * Each value is a compile-time constant, so Java inlines it into every class that reads it; after
 * changing one here, recompile all users. The 31 values are distinct, but their order does not
 * follow the field numbering.
 */
public final class AttrIds {
   public static final int ATTR_0 = 2130771974;
   public static final int ATTR_1 = 2130771977;
   public static final int ATTR_2 = 2130771976;
   public static final int ATTR_3 = 2130771970;
   public static final int ATTR_4 = 2130771971;
   public static final int ATTR_5 = 2130771993;
   public static final int ATTR_6 = 2130771997;
   public static final int ATTR_7 = 2130771998;
   public static final int ATTR_8 = 2130771969;
   public static final int ATTR_9 = 2130771968;
   public static final int ATTR_10 = 2130771995;
   public static final int ATTR_11 = 2130771978;
   public static final int ATTR_12 = 2130771991;
   public static final int ATTR_13 = 2130771983;
   public static final int ATTR_14 = 2130771980;
   public static final int ATTR_15 = 2130771994;
   public static final int ATTR_16 = 2130771988;
   public static final int ATTR_17 = 2130771989;
   public static final int ATTR_18 = 2130771986;
   public static final int ATTR_19 = 2130771999;
   public static final int ATTR_20 = 2130771990;
   public static final int ATTR_21 = 2130771984;
   public static final int ATTR_22 = 2130771975;
   public static final int ATTR_23 = 2130771982;
   public static final int ATTR_24 = 2130771973;
   public static final int ATTR_25 = 2130771981;
   public static final int ATTR_26 = 2130771972;
   public static final int ATTR_27 = 2130771992;
   public static final int ATTR_28 = 2130771987;
   public static final int ATTR_29 = 2130771979;
   public static final int ATTR_30 = 2130771985;
}
