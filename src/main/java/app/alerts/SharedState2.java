/*
 * Holds a mutable static int count and double ratio, both zero initially.
 */
package app.alerts;

public class SharedState2 {
    public static int count = 0;
    public static double ratio = 0.0;

}
