/*
 * Rebuilds WrapperBinderRecord objects from a Parcel and allocates arrays of them for the Android
 * Parcelable mechanism. Reading walks field headers up to an end position taken from the object
 * header. Each header's low 16 bits pick the field: a nested ParcelableWrapper, a binder, or a
 * boolean. Unknown fields are skipped. Once the end is reached, the position is checked and the
 * record is built from whatever fields were found.
 */
package iz;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.alerts.ValueStore;

public final class WrapperBinderRecordCreator implements Parcelable.Creator {
    public WrapperBinderRecordCreator() {
    }

    private Object dispatchLegacy(int i, Object... objArr) {
        Object result;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel dest = (Parcel) objArr[0];
                    // Gives the parcel position where this object's data ends; the loop below
                    // stops there.
                    int validateObjectHeader = (Integer) ParcelHelper2.dispatchInClass(121335, dest);
                    // Absent fields keep these defaults: null wrapper, false flag, null binder.
                    ParcelableWrapper wrapper = null;
                    boolean z = false;
                    IBinder iBinder = null;
                    while (dest.dataPosition() < validateObjectHeader) {
                        int readInt = dest.readInt();
                        // Only the low 16 bits select the field, while the full header goes to
                        // each reader. A header of 0x00080001 selects field 1.
                        int fieldId = 65535 & readInt;
                        switch (fieldId) {
                            // A field that appears more than once is overwritten, so the last
                            // value read wins.
                            case 1:
                                Parcelable.Creator<ParcelableWrapper> creator = ParcelableWrapper.CREATOR;
                                wrapper = (ParcelableWrapper) (Parcelable) AppUtils.readParcelable(338473, dest, readInt, creator);
                                break;
                            case 2:
                                iBinder = (IBinder) StringDecoderG.dispatchStatic(523672, dest, readInt);
                                break;
                            case 4:
                                z = (Boolean) CastPlayer.doEncode(280999, dest, readInt);
                                break;
                            default:
                                // Unknown field ids are skipped through their header, so the
                                // parcel position still moves forward and the loop ends.
                                ParcelSkipper.skipField(498124, dest, readInt);
                                break;
                        }
                    }
                    // Run after the loop, this checks the parcel position against the recorded end
                    // before the record is created.
                    ParcelValidator.ensureAtEnd(421485, dest, validateObjectHeader);
                    result = new WrapperBinderRecord(wrapper, iBinder, z);
                    break;
                }
            case 2858:
                // Allocates an empty array of the requested size; a negative size throws
                // NegativeArraySizeException.
                result = new WrapperBinderRecord[((Integer) objArr[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Goes through the same selector dispatch as newArray, with the parcel as the only
        // argument.
        return (Object) dispatchLegacy(109212, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatchLegacy(2858, i);
    }

    public Object dispatchEntry(int selector, Object... params) {
        return dispatchLegacy(selector, params);
    }
}
