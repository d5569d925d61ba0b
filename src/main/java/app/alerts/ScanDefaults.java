/*
 * Holds two mutable static defaults, a text and a weight, shared across the whole process.
 */
package app.alerts;

public class ScanDefaults {
  public static String text = "";
  public static double weight = 0.0;
}
