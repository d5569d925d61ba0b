/*
 * Rebuilds SafeParcelHolder objects from a Parcel. createFromParcel reads header-tagged fields up
 * to an end position, keeping field 1 as an int and field 2 as a String. newArray makes a typed
 * array of the requested size. Both go through one switch keyed by the code modulo a derived
 * value.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator19 implements Parcelable.Creator {
    
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel parcel = (Parcel) args[0];
                    // The end position comes from AlertSettingsHelper.dispatch. The loop reads
                    // only while dataPosition is below it.
                    int end = (Integer) AlertSettingsHelper.dispatch(
                            121335, parcel);
                    int first = 0;
                    String second = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // The field id is the low 16 bits of the header, so header 0x00040002
                        // gives id 2 and is read as the String. Ids other than 1 and 2 go to
                        // OpDispatcher along with the header.
                        int fieldType = header & 0xFFFF;
                        if (fieldType != 1) {
                            if (fieldType != 2) {
                                OpDispatcher.dispatch(
                                        498124, parcel, header);
                                continue;
                            }
                            second = (String) OpDispatcher.dispatch(383165, parcel, header);
                            continue;
                        }
                        // A repeated id overwrites the earlier value. A missing id leaves 0 or
                        // null.
                        first = (Integer) OpDispatcher.dispatch(153281,
                                parcel, header);
                    }
                    // After the loop the parcel position is checked against end.
                    AppUtils.ensureParcelPosition(parcel, end);
                    return new SafeParcelHolder(first, second);
                }
            case 2858:
                {
                    int size = (Integer) args[0];
                    return new SafeParcelHolder[size];
                }
            default:
                return null;
        }
    }
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handleCall(192230, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handleCall(156122, size);
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
