/*
 * Holds one public constant, delayMillis, fixed at 1000.
 */
package app.alerts;

public class TimeConstants {
    public static final long delayMillis = 1000;
}
