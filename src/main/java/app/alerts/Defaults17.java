/*
 * Holds two mutable static defaults, a zero double and an empty string.
 */
package app.alerts;

public class Defaults17 {
    public static double defaultValue = 0.0d;
    public static String defaultText = "";
}
