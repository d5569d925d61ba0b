/*
 * Rebuilds IntPair8 values from a Parcel and allocates arrays of them for Parcelable.Creator. Both
 * interface methods pass a fixed code to dispatch, which reduces it modulo a ValueStore-derived
 * value to pick the reader or the array allocator. readPair walks tagged fields up to an end
 * position and keeps fields 1 and 2.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnimationSetCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return this.dispatch(38966, parcel);
    }

    @Override
    public final Object[] newArray(final int n) {
        return (Object[]) this.dispatch(386018, n);
    }

    private IntPair8 readPair(final Parcel parcel) {
        final int mockUtil = (Integer) HttpResponseValidator3.call(121335, parcel);
        int mockCommonUtil4 = 0;
        int mockCommonUtil5 = 0;
        // A field missing from the parcel leaves its value at 0, and a repeated id keeps the last
        // value read.
        while (parcel.dataPosition() < mockUtil) {
            final int readInt = parcel.readInt();
            // The field id is held in the low 16 bits of the header.
            switch (readInt & 0xFFFF) {
            case 1:
                mockCommonUtil4 = (Integer) ParcelIntReader.call(153281, parcel, readInt);
                continue;
            case 2:
                mockCommonUtil5 = (Integer) ParcelIntReader.call(153281, parcel, readInt);
                continue;
            default:
                CodecReference.call(498124, parcel, readInt);
                continue;
            }
        }
        // Checks that reading finished at the end position found at the start, after every field
        // was consumed.
        ParcelEndVerifier.call(421485, parcel, mockUtil);
        return new IntPair8(mockCommonUtil4, mockCommonUtil5);
    }

    public Object dispatch(final int n, final Object... array) {
        switch (n % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 650:
            return this.readPair((Parcel) array[0]);
        case 2858:
            return new IntPair8[((Integer) array[0]).intValue()];
        default:
            return null;
        }
    }
}
