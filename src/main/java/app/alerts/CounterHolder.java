/*
 * Holds one mutable static int counter, shared across the process, starting at zero.
 */
package app.alerts;

public class CounterHolder {
    public static int counter = 0;
}
