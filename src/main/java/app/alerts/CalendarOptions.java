package app.alerts;

import java.util.concurrent.TimeUnit;

/** The settings a {@link TimedOperation} is built from: its timeout, the timeout's unit, and whether the deadline is kept. */
public final class CalendarOptions {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final boolean selectionEnabled;

    public CalendarOptions(long timeout, TimeUnit timeUnit, boolean selectionEnabled) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.selectionEnabled = selectionEnabled;
    }
}
