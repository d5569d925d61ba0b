/*
 * Rebuilds ParcelableReceiver objects for the Parcelable framework by handing the parcel to the
 * receiver's own parcel constructor.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a {@link ParcelableReceiver} back from its parcel. */
public final class ParcelCreator implements Parcelable.Creator<ParcelableReceiver> {
    @Override
    public ParcelableReceiver createFromParcel(Parcel parcel) {
        return new ParcelableReceiver(parcel);
    }

    @Override
    public ParcelableReceiver[] newArray(int size) {
        // Slots start out null; the framework fills them.
        return new ParcelableReceiver[size];
    }
}
