/*
 * Holds one mutable static double, scale, starting at zero.
 */
package app.alerts;

public class DefaultValues5 {
    public static double scale = 0.0;
}
