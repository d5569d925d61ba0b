/*
 * Parcelable.Creator that rebuilds ListenerRegistration2 objects from a Parcel and allocates
 * arrays of them. The read case gets the object's end position from AlertSettingsHelper. It then
 * reads field headers until that position: ids 1 and 3 become binders, id 2 a PendingIntent, and
 * other ids are skipped. The end is checked with AppUtils.verifyEnd before the registration is
 * constructed.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.Creator {
    private Object dispatchCall(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // end is an absolute data position; the loop below stops once dataPosition reaches
                // it.
                int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields absent from the parcel stay null in the constructed registration.
                IBinder iBinder = null;
                PendingIntent pendingIntent = null;
                IBinder iBinder2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // the field id is held in the low 16 bits of the header
                    switch (-1 - (-1 - header | -1 - 65535)) {
                        case 1:
                            iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, header);
                            break;
                        case 2:
                            pendingIntent = (PendingIntent) CodecUtil.readParcelable(338473, parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            iBinder2 = (IBinder) StringDecoder3.dispatch(523672, parcel, header);
                            break;
                        default:
                            // Unknown ids are passed with their header to ModelCreator.skip, and
                            // the loop carries on with the next header.
                            ModelCreator.skip(498124, parcel, header);
                            break;
                    }
                }
                AppUtils.verifyEnd(421485, parcel, end);
                return new ListenerRegistration2(iBinder, pendingIntent, iBinder2);
            case 2858:
                // Elements start null, and the length is the unboxed size passed to newArray.
                return new ListenerRegistration2[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchCall(556232, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCall(443492, Integer.valueOf(size));
    }

    public Object dispatch(int i, Object... args) {
        return dispatchCall(i, args);
    }
}
