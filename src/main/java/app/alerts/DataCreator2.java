/*
 * Rebuilds ParcelPair objects from a Parcel and allocates ParcelPair arrays, as an Android
 * Parcelable.Creator. Both creator methods pass a fixed code to dispatch. Dispatch picks a case by
 * the remainder of that code against a divisor derived from ValueStore, and returns null when no
 * case matches.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator2 implements Parcelable.Creator {
    private Object dispatch(int method, Object... args) {
        switch (method % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int end = ((Integer) OpDispatcher.dispatch(0x1d9f7, parcel)).intValue();
                String stringValue = null;
                SignInOptions savedAlertsValue = null;
                // Each field starts with a header int whose low 16 bits are its id, so a header of
                // 0x00030005 selects field 5. Ids other than 2 and 5 are handed to OpDispatcher
                // along with their header.
                while (parcel.dataPosition() < end) {
                    int int32Value = parcel.readInt();
                    int fieldId = int32Value & 65535;
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            OpDispatcher.dispatch(0x799cc, parcel, int32Value);
                        } else {
                            Parcelable.Creator<SignInOptions> creator = SignInOptions.CREATOR;
                            savedAlertsValue = (SignInOptions) OpDispatcher.dispatch(0x52a29, parcel, int32Value, creator);
                        }
                    } else {
                        stringValue = (String) OpDispatcher.dispatch(0x5d8bd, parcel, int32Value);
                    }
                }
                // Throws if reading did not stop exactly at end. Any field that never appeared
                // stays null in the returned pair.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelPair(stringValue, savedAlertsValue);
            case 2858:
                return new ParcelPair[((Integer) args[0]).intValue()];
            default:
                return null;
        }
    }

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(0x657fc, parcel);
    }

    @Override 
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(0x2acb0, Integer.valueOf(size));
    }

    public Object invoke(int method, Object... args) {
        return dispatch(method, args);
    }
}
