/*
 * Rebuilds ParcelableState objects from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery. Reading takes an end position from OpDispatcher, then reads tagged fields
 * one by one until the parcel position reaches that end, keeping the last value seen for each of
 * three known ids. Calls are routed by the remainder of a code modulo a value built from
 * ValueStore.loadCachedInt(), and unmatched remainders return null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return dispatchInternal(517916, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatchInternal(552054, i);
    }

    private Object dispatchInternal(int i, Object... args) {
        int iHeaderSize;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                iHeaderSize = (Integer) OpDispatcher.dispatch(121335, parcel);
                // Fields missing from the parcel keep these defaults, 0 and null, in the built
                // state.
                int iLowWord = 0;
                ParcelableBinder parcelableBinder = null;
                StatusResult2 statusResult2 = null;
                // read fields by their id until the end of this object's block
                while (parcel.dataPosition() < iHeaderSize) {
                    int fieldHeader = parcel.readInt();
                    // The low 16 bits of the header carry the field id; for header 0x00050002 the
                    // id is 2, so a StatusResult2 is read with its CREATOR.
                    switch (65535 & fieldHeader) {
                        case 1:
                            iLowWord = ((Integer) OpDispatcher.dispatch(153281, parcel, fieldHeader)).intValue();
                            break;
                        case 2:
                            statusResult2 = (StatusResult2) OpDispatcher.dispatch(338473, parcel, fieldHeader, StatusResult2.CREATOR);
                            break;
                        case 3:
                            parcelableBinder = (ParcelableBinder) OpDispatcher.dispatch(338473, parcel, fieldHeader, ParcelableBinder.CREATOR);
                            break;
                        default:
                            // Any other id goes to OpDispatcher together with its header rather
                            // than ending the loop.
                            OpDispatcher.dispatch(498124, parcel, fieldHeader);
                            break;
                    }
                }
                AppUtils.ensureParcelPosition(parcel, iHeaderSize);
                return new ParcelableState(iLowWord, statusResult2, parcelableBinder);
            case 2858:
                iHeaderSize = ((Integer) args[0]).intValue();
                return new ParcelableState[iHeaderSize];
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
