/*
 * Holds a shared singleton instance and a default timeout of 16000 milliseconds, which is 16
 * seconds.
 */
package app.alerts;

public final class Defaults13 {
    public static final Defaults13 INSTANCE = new Defaults13();

    public static final long DEFAULT_TIMEOUT_MS = 16000L;
}
