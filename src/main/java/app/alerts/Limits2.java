/*
 * Holds a shared default timeout value, expressed in milliseconds.
 */
package app.alerts;

public final class Limits2 {
    public static final int DEFAULT_TIMEOUT_MS = 3000;
}
