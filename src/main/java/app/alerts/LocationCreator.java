/*
 * Rebuilds ItemRange objects from a Parcel for Android's Parcelable machinery. Both interface
 * methods pass a method id and their arguments to one dispatch routine, which reduces the id and
 * runs the matching case.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class LocationCreator implements Parcelable.Creator {

    @Override
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel) {
        return (Object) dispatch(650, parcel);
    }




    @Override
    @NonNull
    public Object[] newArray(int param) {
        return (Object[]) dispatch(200824, param);
    }

    // Routes calls by method id
    private Object dispatch(int methodId, Object... params) {
        // The id is reduced modulo a value mixed from ValueStore.loadCachedInt(), so the case
        // matched depends on that stored int; an id matching no case yields null.
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                // The three CalendarMonth values and the info must be read in the order they were
                // written, or later fields come from the wrong position; note the constructor
                // takes info before third.
                Parcel it = (Parcel) params[0];
                CalendarMonth first = (CalendarMonth) it.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth second = (CalendarMonth) it.readParcelable(CalendarMonth.class.getClassLoader());
                CalendarMonth third = (CalendarMonth) it.readParcelable(CalendarMonth.class.getClassLoader());
                DispatchingParcelable info = (DispatchingParcelable) it.readParcelable(DispatchingParcelable.class.getClassLoader());
                return new ItemRange(first, second, info, third);
            }

            case 2858:
                // Allocates an array sized by the boxed count, with every element null.
                return new ItemRange[((Integer) params[0]).intValue()];

            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }
}
