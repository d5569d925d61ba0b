/*
 * Rebuilds ParcelableBinder objects from a Parcel and allocates arrays of them, acting as the
 * Parcelable creator for that type. Both interface methods pass a fixed key to dispatch, which
 * picks a branch by that key modulo a value from ValueStore. invoke offers the same routing to
 * callers outside the class.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(147528, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(47560, i);
    }

    // The operation is selected by the key modulo a runtime value.
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // Reads the end position of this object's payload, and the loop below reads field
                // records until the parcel reaches it.
                int intValue = ((Integer) AlertSettingsHelper.dispatch(121335, parcel)).intValue();
                int i2 = 0;
                StatusResult2 statusResult2 = null;
                IBinder iBinder = null;
                boolean z = false;
                boolean z2 = false;
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    // The field id is the low 16 bits of the header.
                    switch (readInt + 65535 - (readInt | 0xffff)) {
                        case 1:
                            i2 = ((Integer) OpDispatcher.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        case 2:
                            iBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, readInt);
                            break;
                        case 3:
                            statusResult2 = (StatusResult2) OpDispatcher.dispatch(338473, parcel, readInt, StatusResult2.CREATOR);
                            break;
                        case 4:
                            z = ((Boolean) OpDispatcher.dispatch(280999, parcel, readInt)).booleanValue();
                            break;
                        case 5:
                            z2 = ((Boolean) OpDispatcher.dispatch(280999, parcel, readInt)).booleanValue();
                            break;
                        default:
                            // Ids outside 1 to 5 go to OpDispatcher along with their header, so
                            // they set none of the locals.
                            OpDispatcher.dispatch(498124, parcel, readInt);
                            break;
                    }
                }
                // Once the loop stops, the parcel's position is checked against the end position
                // read before it.
                AppUtils.ensureParcelPosition(parcel, intValue);
                // Any field absent from the parcel keeps its starting value: 0, null, null, false,
                // false.
                return new ParcelableBinder(i2, iBinder, statusResult2, z, z2);
            case 2858:
                return new ParcelableBinder[((Integer) objArr[0]).intValue()];
            default:
                // Any other reduced key yields null, and createFromParcel or newArray returns that
                // null unchanged.
                return null;
        }
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
