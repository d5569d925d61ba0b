/*
 * Holds a mutable static double that starts at zero.
 */
package app.alerts;

public class DoubleHolder {
    public static double ZERO_VALUE = 0.0d;
}
