/*
 * Parcelable creator that rebuilds EpochTime objects from one long read from a Parcel and
 * allocates EpochTime arrays of a requested length. Both callbacks forward to handle, which
 * reduces the id modulo a value from ValueStore; unmatched cases return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ParcelCreator7 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    @NonNull
    public Object createFromParcel(@NonNull Parcel parcel) {
        return handle(115598, parcel);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 650:
                // Reads exactly one long from the parcel's current position.
                return new EpochTime(((Parcel) objArr[0]).readLong(), null);
            case 2858:
                return new EpochTime[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    @NonNull
    public Object[] newArray(int i) {
        return (Object[]) handle(22016, Integer.valueOf(i));
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
