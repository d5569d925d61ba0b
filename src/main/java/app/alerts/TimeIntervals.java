/*
 * Gives fixed durations in milliseconds, each worked out once at class initialisation through
 * TimeUnit conversions. All values are long, so durations beyond the int range, such as many days,
 * do not overflow. INSTANCE is one shared object of the class; the durations themselves are
 * static.
 */
package app.alerts;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class TimeIntervals {
    @NotNull("")
    public static final app.alerts.TimeIntervals INSTANCE = new TimeIntervals();
    public static final long ONE_SECOND_MS = TimeUnit.SECONDS.toMillis(1);
    public static final long THIRTY_SECONDS_MS = TimeUnit.SECONDS.toMillis(30);
    public static final long FIVE_MINUTES_MS = TimeUnit.MINUTES.toMillis(5);
    public static final long TEN_MINUTES_MS = TimeUnit.MINUTES.toMillis(10);
    /**
     * 630 seconds is ten and a half minutes, so this holds 630000.
     */
    public static final long TEN_POINT_FIVE_MINUTES_MS = TimeUnit.SECONDS.toMillis(630);
    public static final long THIRTY_MINUTES_MS = TimeUnit.MINUTES.toMillis(30);
    public static final long ONE_HOUR_MS = TimeUnit.MINUTES.toMillis(60);
    public static final long TWO_HOURS_MS = TimeUnit.HOURS.toMillis(2);
    public static final long SIX_HOURS_MS = TimeUnit.HOURS.toMillis(6);
    public static final long TWELVE_HOURS_MS =
            TimeUnit.HOURS.toMillis(12);
    public static final long ONE_DAY_MS = TimeUnit.HOURS.toMillis(24);
    /**
     * 110 days is 9504000000 ms, more than the int maximum, which is why every field here is long.
     */
    public static final long ONE_HUNDRED_TEN_DAYS_MS =
            TimeUnit.DAYS.toMillis(110);
    /**
     * Long.MAX_VALUE; adding any positive amount to it wraps to a negative number.
     */
    public static final long INFINITE_MS = Long.MAX_VALUE;
}
