/*
 * Rebuilds LocationRequestParcel2 objects, and arrays of them, from parcels for Android's
 * Parcelable machinery. Both creator methods and the public dispatch pass an int call code to
 * handleCall. handleCall reduces that code modulo a value built from ValueStore.loadCachedInt()
 * and runs the matching case.
 */
package app.alerts;

import android.accounts.Account;

import android.os.Parcel;
import android.os.Parcelable;

final public class AlertSettingsCreator implements Parcelable.Creator {
    public AlertSettingsCreator() {
        
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handleCall(469036, size);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handleCall(473214, parcel);
    }

    private Object handleCall(int i, Object... args) {
        Object result;
        // A code whose remainder matches no case yields null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel parcel = (Parcel) args[0];
                    int end = (Integer) OpDispatcher.dispatch(121335, parcel);
                    Account link = null;
                    // Walks the tagged fields up to the end offset. The low 16 bits of each header
                    // are the field id, so a repeated field 1 overwrites link, and link stays null
                    // if field 1 never appears.
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // only field 1 is read, every other field is skipped
                        if ((header & 0xffff) != 1) {
                            OpDispatcher.dispatch(498124, parcel, header);
                            continue;
                        }
                        Parcelable.Creator<Account> creator = Account.CREATOR;
                        link = (Account) OpDispatcher.dispatch(338473, parcel, header, creator);
                    }
                    // Checks that parsing stopped exactly at the end offset before the object is
                    // built.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
                    result = new LocationRequestParcel2(link);
                    break;
                }
            case 2858:
                result = new LocationRequestParcel2[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        return handleCall(i, args);
    }
}
