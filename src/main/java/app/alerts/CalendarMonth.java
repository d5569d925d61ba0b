/*
 * Represents one calendar month by moving a Calendar to day 1 and keeping its year, month, week
 * length, month length and instant as final fields. Static factories go through dispatchStatic and
 * instance methods through dispatchImpl. Each passes a fixed code that is reduced modulo a value
 * derived from ValueStore.loadCachedInt() to pick a case, and a code with no case yields null.
 * Equality and hashing use only year and month, while ordering compares the full calendar
 * instants. The only mutable state is the lazily filled label cache.
 */
package app.alerts;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A CalendarMonth is constructed from a given {@link Calendar} object, set to
 * the first day of its month, and computes some derived fields from it.
 */
public final class CalendarMonth implements Comparable, Parcelable {
    /**
     * The derived fields below are read from this calendar once, at construction, so later changes
     * to it do not update them.
     */
    @NonNull
    public final Calendar calendar;

    /**
     * The month of this {@link CalendarMonth}. E.g. 0=JANUARY, 1=FEBRUARY,
     * ..., 11=DECEMBER
     */
    public final int month;

    /** The year of this {@link CalendarMonth} */
    public final int year;

    /** The number of days in the week, usually 7 */
    public final int daysInWeek;

    /** The number of days that belong to this month */
    public final int daysInMonth;

    /**
     * Instant of day 1 of the month at whatever time of day the calendar held, read after the
     * constructor resets the day.
     */
    public final long timeMillis;

    public CalendarMonth(@NonNull Calendar calendar) {
        // Reset DATE to first day of month
        calendar.set(5, 1);
        // The fields are read from the Calendar returned here rather than from the argument, and
        // the argument itself has already had its day set to 1, so callers see that change.
        this.calendar = (Calendar) OpDispatcher.dispatch(613064, calendar);
        month = this.calendar.get(Calendar.MONTH);
        year = this.calendar.get(Calendar.YEAR);
        // getMaximum gives the largest value this calendar type allows for the field, not a value
        // tied to this month.
        daysInWeek = this.calendar.getMaximum(Calendar.DAY_OF_WEEK);
        // getActualMaximum depends on this month and year, e.g. 29 for February 2024 and 28 for
        // February 2023.
        daysInMonth = this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        timeMillis = this.calendar.getTimeInMillis();
    }

    /** @return CalendarMonth object that has the year-month of given date */
    @NonNull
    public static CalendarMonth fromMillis(long timeInMillis) {
        return (CalendarMonth) dispatchStatic(453416, timeInMillis);
    }

    private Object dispatchImpl(int nCode, Object... nArgs) {
        switch (nCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            // Unwraps the Integer that dispatch returns for the other month into an int before
            // boxing it again as the result.
            case 557: {
                return ((Integer) dispatch(89405, (CalendarMonth) (Object) nArgs[0])).intValue();
            }
            case 805: {
                return 0;
            }
            // Equal when it is the same object, or another CalendarMonth with the same month and
            // year. Time of day, time zone and calendar type are ignored, and null or a
            // non-CalendarMonth gives false.
            case 941: {
                Object other = nArgs[0];
                boolean equal = true;
                if (!(this == other)) {
                    if (!(other instanceof CalendarMonth)) {
                        equal = false;
                    } else {
                        CalendarMonth otherMonth = (CalendarMonth) other;
                        if (!(month == otherMonth.month && year == otherMonth.year)) {
                            equal = false;
                        }
                    }
                }
                return equal;
            }
            // Orders by the two calendars' millisecond instants; an argument that is not a
            // CalendarMonth raises ClassCastException.
            case 1: {
                CalendarMonth other = (CalendarMonth) nArgs[0];
                return calendar.compareTo(other.calendar);
            }
            // Offset of day 1 from the locale's first day of the week, kept in 0 to daysInWeek-1.
            // For example, day 1 on a Sunday (1) with weeks starting Monday (2) gives -1, which
            // wraps to 6.
            case 2: {
                int nOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek();
                if (nOfMonth < 0) {
                    nOfMonth += daysInWeek;
                }
                return nOfMonth;
            }
            // Millis for the given day of this month, keeping the calendar's time of day. The day
            // is set on the Calendar returned by OpDispatcher rather than on this.calendar
            // directly.
            case 3: {
                int day = (Integer) nArgs[0];
                Calendar copy = (Calendar) OpDispatcher.dispatch(613064, calendar);
                copy.set(Calendar.DAY_OF_MONTH, day);
                return copy.getTimeInMillis();
            }
            case 4: {
                Context context = (Context) nArgs[0];
                // The label is built on the first call and reused afterward, so later calls with a
                // different context or locale return the first result.
                if (cachedLabel == null) {
                    long nCalendarTimeInMillis = calendar.getTimeInMillis();
                    // Subtracting the default zone's offset at that instant shifts it, so
                    // formatDateTime, which renders in the default zone, shows the fields as they
                    // read in UTC.
                    long nTimeInMillis = nCalendarTimeInMillis - TimeZone.getDefault().getOffset(nCalendarTimeInMillis);
                    // The flags show the month and year without a day of month.
                    cachedLabel = DateUtils.formatDateTime(context,
                            nTimeInMillis,
                            DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
                }
                return cachedLabel;
            }
            // Calendar.add carries into the year, e.g. January 2024 plus 13 gives February 2025,
            // and negative counts step back.
            case 5: {
                int months = (Integer) nArgs[0];
                Calendar copy = (Calendar) OpDispatcher.dispatch(613064, calendar);
                copy.add(Calendar.MONTH, months);
                return new CalendarMonth(copy);
            }
            case 6: {
                CalendarMonth other = (CalendarMonth) nArgs[0];
                // Months from this to other, e.g. March 2023 (month 2) to January 2024 (month 0)
                // gives (2024-2023)*12 + (0-2) = 10. An earlier other month gives a negative
                // result.
                if (calendar instanceof GregorianCalendar) {
                    return (other.year - year) * 12 + (other.month - month);
                }
                // Any calendar that is not a GregorianCalendar ends in an IllegalArgumentException
                // whose message is assembled here at runtime from the encoded text.
                int seed = RandomUtil.nextInt2();
                short key = (short) ((seed | 0x7ce8) & (~seed | ~31976));
                String encoded = "2PMY~%OABIKA8Dt74>6>3/??j+;-f9:43134$\"j";
                int index = 0;
                int[] decoded = new int[encoded.length()];
                CharScanner scanner = new CharScanner(encoded);
                while (scanner.hasRemaining()) {
                    int coded = scanner.nextValue();
                    Mode mode = Mode.of(coded);
                    int pos = mode.encodeFlag(coded);
                    decoded[index] = mode.decodeFlag(key + key + key + index + pos);
                    index++;
                }
                throw new IllegalArgumentException(new String(decoded, 0, index));
            }
            case 2356: {
                // Hashes the same two fields that equals compares, so equal months share a hash
                // code.
                return Arrays.hashCode(new Object[] { Integer.valueOf(month), Integer.valueOf(year) });
            }
            case 4649: {
                // Writes only year, then month, so a matching reader must take them back in that
                // order; time of day and time zone are not written.
                Parcel parcel = (Parcel) nArgs[0];
                parcel.writeInt(year);
                parcel.writeInt(month);
                return null;
            }
        }
    }

    @NonNull
    public static CalendarMonth ofYearMonth(int year, int month) {
        return (CalendarMonth) dispatchStatic(485345, year, month);
    }

    @NonNull
    public static CalendarMonth current() {
        return (CalendarMonth) dispatchStatic(12783);
    }

    @Override
    public int compareTo(@NonNull Object other) {
        return (Integer) dispatchImpl(549753, other);
    }

    @NonNull
    public String formatDate(Context context) {
        return (String) dispatchImpl(402322, context);
    }

    @Override
    public int describeContents() {
        return (Integer) dispatchImpl(320105);
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        dispatchImpl(49351, parcel, flags);
    }

    @NonNull
    public CalendarMonth plusMonths(int months) {
        return (CalendarMonth) dispatchImpl(95795, months);
    }

    public static final Creator<CalendarMonth> CREATOR
            = new ParcelCreator25();

    /**
     * Null until the label case first fills it. Because it is public, outside code can also read
     * or clear it.
     */
    @Nullable
    public String cachedLabel;

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatchImpl(333013, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchImpl(27900);
    }

    public Object dispatch(int nCode, Object... nArgs) {
        return dispatchImpl(nCode, nArgs);
    }

    public static Object dispatchStatic(int nCode, Object... nArgs) {
        switch (nCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 9: {
                // Takes a Calendar from OpDispatcher and overwrites its year and month. The month
                // is zero-based as documented on the month field, and the constructor then resets
                // the day to 1.
                int year = (Integer) nArgs[0];
                int month = (Integer) nArgs[1];
                Calendar calendar = (Calendar) OpDispatcher.dispatch(274618);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                return new CalendarMonth(calendar);
            }
            case 10: {
                // Any instant within a month yields that month, because the constructor moves the
                // calendar to day 1.
                long timeInMillis = (Long) nArgs[0];
                Calendar calendar = (Calendar) OpDispatcher.dispatch(274618);
                calendar.setTimeInMillis(timeInMillis);
                return new CalendarMonth(calendar);
            }
            case 11: {
                // Wraps the Calendar returned for OpDispatcher code 466197 as a month.
                return new CalendarMonth((Calendar) OpDispatcher.dispatch(466197));
            }
        }
    }
}
