/*
 * Holds a ratio starting at 0.0 and three counters starting at 0, 2 and 1, as mutable statics that
 * every caller shares.
 */
package app.alerts;

public class Defaults7 {
    public static double ratio = 0.0d;
    public static int counter = 0;
    public static int initialCount = 2;
    public static int stepCount = 1;
}
