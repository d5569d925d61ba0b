/*
 * Parcelable.Creator that reads an AccountIdentity from a parcel laid out as tagged fields. A
 * header read gives the end position, and the loop reads field headers until dataPosition reaches
 * that end. Field ids 1 to 4 fill a number and three strings, and unknown ids are skipped. After
 * the loop, an end check runs and the object is built. Fields that never appear keep 0 or null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfoCreator implements Parcelable.Creator {
    private Object execute(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // The header read returns the position where this object's data ends; the loop
                // stops there.
                int intValue = ((Integer) AlertSettingsHelper.dispatch(121335, parcel)).intValue();
                String thirdText = null;
                String secondText = null;
                String firstText = null;
                int number = 0;
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header are the field id. For example, 0x00100002
                    // gives 2 and fills firstText, and the full header is passed on so the reader
                    // can use the rest.
                    switch (65535 & readInt) {
                        case 1:
                            number = ((Integer) MessengerBinder.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        case 2:
                            firstText = (String) NotificationManagerProxy.dispatch(383165, parcel, readInt);
                            break;
                        case 3:
                            secondText = (String) NotificationManagerProxy.dispatch(383165, parcel, readInt);
                            break;
                        case 4:
                            thirdText = (String) NotificationManagerProxy.dispatch(383165, parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped instead of failing, so parcels with extra
                            // fields still read.
                            ModelCreator.skipField(498124, parcel, readInt);
                            break;
                    }
                }
                // Called after the loop with the end position, which checks that reading stopped
                // where the header said.
                AppUtils.dispatch(421485, parcel, intValue);
                return new AccountIdentity(number, firstText, secondText, thirdText);
            case 2858:
                // newArray allocates an empty AccountIdentity array of the requested size, with
                // all entries null.
                return new AccountIdentity[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return execute(134756, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The size is boxed into an Integer because case 2858 unboxes args[0].
        return (Object[]) execute(207210, Integer.valueOf(size));
    }

    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }
}
