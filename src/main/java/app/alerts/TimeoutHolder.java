/*
 * Exposes one shared instance and a timeout constant of sixteen seconds, expressed in
 * milliseconds.
 */
package app.alerts;

public final class TimeoutHolder
{
    public static final TimeoutHolder INSTANCE;
    public static final long TIMEOUT_MS = 16000L;

    static {
        INSTANCE = new TimeoutHolder();
    }
}
