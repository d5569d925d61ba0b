/*
 * Holds a shared, mutable static int that starts at zero.
 */
package app.alerts;

public class DefaultCounts {
    public static int defaultInt = 0;
}
