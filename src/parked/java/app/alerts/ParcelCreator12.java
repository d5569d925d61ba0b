/*
 * Parcelable creator that rebuilds a BleDeviceRequest from a Parcel and makes arrays of it. Both
 * createFromParcel and newArray go through dispatch with a code. The read case walks field headers
 * up to an end position obtained from the parcel. It keeps the last TimedRecord and DataBundle it
 * sees, skips other fields, finishes the parcel and builds the request.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator12 implements Parcelable.Creator {
    private Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int headerEnd = ((Integer) ParcelHelper2.dispatch(121335, parcel)).intValue();
                // A field missing from the parcel stays null and reaches the constructor as null.
                TimedRecord timedRecord = null;
                DataBundle dataBundle = null;
                while (parcel.dataPosition() < headerEnd) {
                    int fieldHeader = parcel.readInt();
                    // The low 16 bits of each header give the field id: 1 is the record and 2 the
                    // bundle. Any other id is skipped, so unknown fields do not stop parsing.
                    switch (fieldHeader & 0xffff) {
                        case 1:
                            timedRecord = (TimedRecord) CodecUtil.readValue(338473, parcel, fieldHeader, TimedRecord.CREATOR);
                            break;
                        case 2:
                            dataBundle = (DataBundle) CodecUtil.readValue(338473, parcel, fieldHeader, DataBundle.CREATOR);
                            break;
                        default:
                            ParcelSkipper.skip(498124, parcel, fieldHeader);
                    }
                }
                AppUtils.finish(421485, parcel, headerEnd);
                return new BleDeviceRequest(timedRecord, dataBundle);
            case 2858:
                // Returns an array of the requested length with every slot null.
                return (BleDeviceRequest[]) new BleDeviceRequest[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(51738, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(149736, Integer.valueOf(i));
    }
}
