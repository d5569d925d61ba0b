/*
 * Rebuilds ListenerRequest objects from a Parcel laid out as a header-delimited object of tagged
 * fields, and allocates typed ListenerRequest arrays for the Parcelable machinery. Both creator
 * methods route through a private dispatch keyed by an integer opcode. Reading first obtains the
 * object's end position, then consumes field headers until the data position reaches it, and
 * finally hands that end to AppUtils.finishParcel.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(345494,parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(271070,size);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2858:{
                int size1 = (Integer) args[0];
                // Returns ListenerRequest[] so the array has the concrete element type.
                return new ListenerRequest[size1];
            }
            case 650: {
                Parcel parcel1 = (Parcel) args[0];
                // The returned int serves as the end position of this object's data in the parcel.
                int validateObjectHeader = (Integer) AlertSettingsHelper.dispatch(121335, parcel1);
                // Fields absent from the parcel stay null in the resulting ListenerRequest.
                PendingIntent mActivityIntent1 = null;
                IBinder mLocationClient1 = null;

                while (parcel1.dataPosition() < validateObjectHeader) {
                    // For a header of 0x00020001 the switch expression gives 0x00020001 + 0xFFFF -
                    // 0x0002FFFF = 1, selecting the PendingIntent field.
                    int readHeader = parcel1.readInt();
                    // field id is the low 16 bits of the header
                    switch (readHeader + 65535 - (readHeader | 0xffff)) {
                        case 1:
                            mActivityIntent1 =  (PendingIntent) CodecUtil.readParcelable(338473,parcel1, readHeader,
                                    PendingIntent.CREATOR);
                            break;
                        case 2:
                            mLocationClient1 = (IBinder) StringDecoder3.dispatch(523672,parcel1, readHeader);
                            break;
                        default:
                            // Unknown field ids are skipped using their header so later fields are
                            // still read in place.
                            ModelCreator.skipField(498124,parcel1, readHeader);
                    }
                }
                AppUtils.finishParcel(421485,parcel1, validateObjectHeader);


                return new ListenerRequest(mActivityIntent1,mLocationClient1);
            }
            default:
                return null;
        }
    }

    public Object invoke(int keyId, Object... args1) {
        return dispatch(keyId, args1);
    }

}
