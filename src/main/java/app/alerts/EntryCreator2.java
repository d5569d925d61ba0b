/*
 * Rebuilds ParcelableEntry objects from a Parcel, or allocates arrays of them, through a single
 * switch on a reduced operation code. Parcel reading first gets an end position. It then reads one
 * header per field and stores field 1 as an int, field 2 as a string and field 3 as a nested
 * ResponseField. All other fields are handed to a separate dispatch.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator2 implements Parcelable.Creator {
    private Object build(int i, Object... os) {
        Object parcelableEntryArr;
        // The code is reduced modulo a value that mixes a constant with the cached int; any other
        // remainder returns null.
        int i2 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (i2) {
            case 650:
                Parcel parcel = (Parcel) os[0];
                // The returned int is the end offset of this object's data, and field reading
                // stops there.
                int intValue = ((Integer) OpDispatcher.dispatch(121335, parcel)).intValue();
                int i3 = 0;
                ResponseField responseField = null;
                String str = null;
                // Fields may arrive in any order, and a repeated id overwrites the earlier value.
                // A field that never appears stays 0 or null.
                while (parcel.dataPosition() < intValue) {
                    int readInt = parcel.readInt();
                    // The field id sits in the low 16 bits of the header.
                    switch (readInt + 65535 - (readInt | 0xffff)) {
                        // For example, a header of 0x00040003 masks to 3 and reads the nested
                        // ResponseField.
                        case 1:
                            i3 = ((Integer) OpDispatcher.dispatch(153281, parcel, readInt)).intValue();
                            break;
                        case 2:
                            str = (String) OpDispatcher.dispatch(383165, parcel, readInt);
                            break;
                        case 3:
                            responseField = (ResponseField) OpDispatcher.dispatch(338473, parcel, readInt, ResponseField.CREATOR);
                            break;
                        default:
                            OpDispatcher.dispatch(498124, parcel, readInt);
                            break;
                    }
                }
                // Throws if reading did not end exactly at the end offset.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, intValue);
                return new ParcelableEntry(i3, str, responseField);
            case 2858:
                // The array has the requested length with every slot null; a negative length
                // throws.
                parcelableEntryArr = new ParcelableEntry[((Integer) os[0]).intValue()];
                break;
            default:
                return null;
        }
        return parcelableEntryArr;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return build(460442, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) build(386018, Integer.valueOf(i));
    }

    public Object invoke(int i, Object... os) {
        return build(i, os);
    }
}
