/*
 * Keeps a mutable date range as start and end millis, an optional limit and a position object, and
 * turns it into an `ItemRange`. Defaults come from static bounds built from the January 1900 and
 * December 2100 calendar months, passed through a dispatcher. A range can also be seeded from an
 * existing `ItemRange`. Every public setter and `toItemRange` go through the private `handle`,
 * which picks a case from the request code modulo a runtime value. The setter cases change this
 * instance and return it.
 */
package app.alerts;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Calendar;

public final class DateRange2
{
    public long startTime = minDate;
    public long endTime = maxDate;
    public DispatchingParcelable position = EpochTime.fromMillis(Long.MIN_VALUE);
    /**
     * A null limit gives the built range a null fourth bound, not a month.
     */
    public Long limit;

    public static final String LABEL;
    public static final long minDate;
    public static final long maxDate;

    static
    {
        int seed = RandomState.initSeedInt();
        int seed2 = RandomState.initSeedInt();
        LABEL = StringDecoder3.decode("", (short) ((seed | 0xFFFF96E6) & (~seed | ~-26906)),
                (short) ((seed2 | 0xFFFFD967) & (~seed2 | ~-9881)));
        // The dispatched result is cast to `Long` and unboxed. A null or non-`Long` result would
        // fail here, during class initialization.
        minDate = (Long) OpDispatcher.dispatch(370391, CalendarMonth.ofYearMonth(1900, Calendar.JANUARY).timeMillis);
        maxDate = (Long) OpDispatcher.dispatch(370391, CalendarMonth.ofYearMonth(2100, Calendar.DECEMBER).timeMillis);
    }

    public DateRange2()
    {
    }

    public DateRange2(@NonNull ItemRange itemRange)
    {
        // The start comes from a static dispatch that returns a `CalendarMonth`, while the end
        // bound, pivot bound and dispatcher are read directly from fields.
        startTime = ((CalendarMonth) ItemRange.dispatchStatic(376781, itemRange)).timeMillis;
        endTime = itemRange.endBound.timeMillis;
        limit = itemRange.pivotBound.timeMillis;
        position = itemRange.dispatcher;
    }

    // Routes a request code to the matching operation; setters return this builder.
    private Object handle(int code, Object... args)
    {
        // The modulus is recomputed on every call from the cached int, so case selection depends
        // on that stored value.
        int modulus = 0xE31A42D ^ ValueStore.loadCachedInt();
        Bundle bundle;
        DispatchingParcelable current;
        String key;
        Long currentLimit;
        // Any remainder without a case falls to default and yields null.
        switch (code % modulus)
        {
            case 3:
                // The argument arrives boxed, because the long passed to the varargs call is
                // wrapped as a `Long`.
                startTime = (Long)args[0];
                return this;
            case 2:
                endTime = (Long)args[0];
                return this;
            case 4:
                position = (DispatchingParcelable)args[0];
                return this;
            case 1:
                bundle = new Bundle();
                current = position;
                int seed = RandomState.initSeedInt();
                key = StringDecoder3.decode("",
                    (short)(~-451 & seed | ~seed & ~0x1c2));
                // The position is copied through a bundle before it is handed to the range.
                bundle.putParcelable(key, current);
                // Each stored millis value becomes a `CalendarMonth`, and the limit is
                // null-checked first.
                currentLimit = limit;
                return new ItemRange(CalendarMonth.fromMillis(startTime),
                    CalendarMonth.fromMillis(endTime), (DispatchingParcelable)bundle
                    .getParcelable(key), (currentLimit == null) ? null : CalendarMonth.fromMillis(currentLimit.longValue()));
            default:
                return null;
        }
    }

    @NonNull
    public ItemRange toItemRange()
    {
        // Each public method only forwards its argument and casts the returned object.
        return (ItemRange) handle(76633);
    }

    @NonNull
    public DateRange2 withPosition(@NonNull DispatchingParcelable position2)
    {
        return (DateRange2) handle(114952, position2);
    }

    @NonNull
    public DateRange2 withStartTime(long startTime2)
    {
        return (DateRange2) handle(402320, startTime2);
    }

    @NonNull
    public DateRange2 withEndTime(long endTime2)
    {
        return (DateRange2) handle(581129, endTime2);
    }

    /**
     * The caller's code and argument array go straight into the same routing as the typed methods.
     */
    public Object dispatch(int messageType, Object... arguments)
    {
        return handle(messageType, arguments);
    }
}
