/*
 * Rebuilds ParcelableListener objects from a parcel laid out as a header followed by tagged
 * fields. The header read gives the end position. Fields are walked until that position, the
 * binder from field id 1 is kept and other fields are handed off. The parcel and end are then
 * passed to AppUtils, and the binder is wrapped.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchInternal(409354, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return (Object[]) dispatchInternal(303000, i);
    }

    // Routes a call by its opcode, reduced with the runtime key
    private Object dispatchInternal(int opcode, Object... args) {
        int reducedOpcode = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reducedOpcode) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int end = (Integer) AlertSettingsHelper.dispatchStatic(121335, parcel);
                IBinder iBinder = null;
                // Each readInt is a field header whose low 16 bits hold the field id.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Fields other than id 1 go to ModelCreator with their header. If id 1 never
                    // appears, the listener wraps a null binder.
                    if ((readInt & 0xffff) != 1) {
                        ModelCreator.dispatchStatic(498124, parcel, readInt);
                    } else {
                        iBinder = (IBinder) StringDecoder3.dispatchStatic(523672, parcel, readInt);
                    }
                }
                AppUtils.dispatchStatic(421485, parcel, end);
                return new ParcelableListener(iBinder);
            case 2858:
                // newArray returns a typed array of the requested length, with all entries null.
                return new ParcelableListener[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchInternal(opcode, args);
    }
}
