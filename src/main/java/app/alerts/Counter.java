/*
 * Holds one shared, mutable static count that starts at zero.
 */
package app.alerts;

public class Counter {
    public static int count = 0;
}
