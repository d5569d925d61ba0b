/*
 * Exposes session timing constants copied once from TimeIntervals when the class loads: the
 * warm-up duration, session end and warm-up end in milliseconds, and the interval length in
 * seconds.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class SessionTimes {
    @NotNull
    public static final SessionTimes instance = new SessionTimes();

    public static final long warmupDuration;

    public static final long sessionEnd;

    public static final long warmupEnd;

    public static final long durationSeconds;

  static {
        TimeIntervals intervals = TimeIntervals.INSTANCE;
        warmupDuration = TimeIntervals.WARMUP_DURATION_MS;
        sessionEnd = TimeIntervals.SESSION_END_MS;
        warmupEnd = TimeIntervals.WARMUP_END_MS;
        // Integer division drops any remainder; an interval of 90,500 ms becomes 90 seconds.
        durationSeconds = (TimeIntervals.INTERVAL_END_MS - TimeIntervals.INTERVAL_START_MS) / 1000;
    }
}
