/*
 * Holds 24 int constants and no behavior; the values are all distinct and together fill one
 * unbroken run, though their order does not follow the names.
 */
package app.alerts;

public final class AttrIds5 {
  /**
   * Each field is a compile-time constant, so javac copies its value into the code that reads it;
   * a changed value only takes effect in callers that are recompiled.
   */
  public static final int attrId00 = 2130771974;
  public static final int attrId01 = 2130771977;
  public static final int attrId02 = 2130771976;
  public static final int attrId03 = 2130771970;
  public static final int attrId04 = 2130771971;
  public static final int attrId05 = 2130771969;
  public static final int attrId06 = 2130771968;
  public static final int attrId07 = 2130771978;
  public static final int attrId08 = 2130771991;
  public static final int attrId09 = 2130771983;
  public static final int attrId10 = 2130771980;
  public static final int attrId11 = 2130771988;
  public static final int attrId12 = 2130771989;
  public static final int attrId13 = 2130771986;
  public static final int attrId14 = 2130771990;
  public static final int attrId15 = 2130771984;
  public static final int attrId16 = 2130771975;
  public static final int attrId17 = 2130771982;
  public static final int attrId18 = 2130771973;
  public static final int attrId19 = 2130771981;
  public static final int attrId20 = 2130771972;
  public static final int attrId21 = 2130771987;
  public static final int attrId22 = 2130771979;
  public static final int attrId23 = 2130771985;
}
