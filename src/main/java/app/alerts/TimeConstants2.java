/*
 * Defines a single delay constant of 1500 milliseconds, which is 1.5 seconds.
 */
package app.alerts;

public final class TimeConstants2 {
    public static final long DELAY_MS = 1500;
}
