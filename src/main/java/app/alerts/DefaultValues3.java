/*
 * Holds a shared, mutable static double whose initial value is zero.
 */
package app.alerts;

public class DefaultValues3 {
    public static double defaultDouble = 0.0;
}
