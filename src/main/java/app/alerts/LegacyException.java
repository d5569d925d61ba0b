/*
 * Checked exception type carrying only a public long constant.
 */
package app.alerts;

public class LegacyException extends Exception {
    public static final long VERSION = 1;
}
