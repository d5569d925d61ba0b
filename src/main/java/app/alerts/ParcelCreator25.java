/*
 * Parcelable creator for CalendarMonth. Both `createFromParcel` and `newArray` go through one
 * private selector switch. One branch reads a year and month from the parcel, and the other
 * allocates a typed array.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelCreator25 implements Parcelable.Creator {
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // The two readInt calls run left to right, so the writer must have written the two
                // ints in the order ofYearMonth takes them.
                result = CalendarMonth.ofYearMonth(parcel.readInt(), parcel.readInt());
                break;

            case 2858:
                int size = (Integer) args[0];
                // A negative size causes a NegativeArraySizeException.
                result = new CalendarMonth[size];
                break;

            default:
                return null;
        }
        return result;
    }

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel) {
        return dispatch(205002,
                parcel);
    }

    @Override
    @NonNull
    public Object[] newArray(int size) {
        return (Object[]) dispatch(622300,
                size);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
