/*
 * Parcelable creator that rebuilds TransitionSavedState objects from a Parcel and makes typed
 * arrays of them for unparceling.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return (Object) new TransitionSavedState(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) new TransitionSavedState[size];
    }
}
