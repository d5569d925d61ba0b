/*
 * A Parcelable holding a single millisecond time, compared by that value alone. now builds one
 * from the Calendar that CalendarFactory.create gives for code 466197. writeToParcel stores just
 * the long, and CREATOR, an ItemCreator, is the creator used to rebuild instances. dispatch maps
 * operation codes onto these members and adds a check of whether a given time is not after this
 * one.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Calendar;

public class TimeStamp implements DispatchingParcelable {

    public static final Parcelable.Creator<TimeStamp> CREATOR = new ItemCreator();
    public final long millis;

    public TimeStamp(long millis) {
        this.millis = millis;
    }

    public TimeStamp(long millis, ItemCreator creator) {
        this(millis);
    }

    // Routes a static operation code to the matching member.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                // Remainder 4 gives a fresh current TimeStamp; anything else gives null.
                return now();
            default:
                return null;
        }
    }

    @NonNull
    public static TimeStamp now() {
        Calendar calendar = (Calendar) CalendarFactory.create(466197);
        long nowMillis = calendar.getTimeInMillis();
        return new TimeStamp(nowMillis);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeStamp)) return false;
        TimeStamp other = (TimeStamp) obj;

        // Uses instanceof, so a subclass instance with the same millis also counts as equal.
        return millis == other.millis;
    }

    @Override
    public int hashCode() {
        // Boxes millis into a one-element array, so the hash depends only on the field that equals
        // compares.
        return Arrays.hashCode(new Object[]{millis});
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes one long and nothing else, so a matching reader must read exactly one long.
        dest.writeLong(millis);
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return describeContents();
            case 941:
                return equals(args[0]);
            case 2356:
                return hashCode();
            case 4649:
                writeToParcel((Parcel) args[0], (Integer) args[1]);
                return null;
            // args[0] must be a Long, or the cast throws ClassCastException.
            case 6134:
                // Whether the given time is not after this one.
                return (Long) args[0] <= millis;
            default:
                return null;
        }
    }
}
