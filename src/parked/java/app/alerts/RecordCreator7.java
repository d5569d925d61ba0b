/*
 * A Parcelable.Creator that rebuilds RecordData from a Parcel and allocates RecordData arrays.
 * Both entry points go through handleParcel, which picks a branch by the remainder of an id modulo
 * a divisor built from a cached int. The parcel branch reads tagged fields up to an end position,
 * assigns each one by its tag and skips unknown tags, then builds the record.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator7 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handleParcel(121984, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) handleParcel(277456, i);
    }

    private Object handleParcel(int i, Object... objArr) {
        int opcode = ValueStore.loadCachedInt();
        switch (i % (0xe31a42d ^ opcode)) {
            case 2858:
                // The array's runtime type is RecordData[], so it accepts only RecordData elements
                // even though the method returns Object[].
                return new RecordData[((Integer) objArr[0]).intValue()];
            case 650:
                Parcel parcel = (Parcel) objArr[0];
                // n serves as the end position that bounds the field loop below.
                int n = (Integer) ParcelHelper2.dispatch(121335, parcel);
                // Fields absent from the parcel keep these defaults: 0, false or null.
                long j = 0;
                boolean z = false;
                long j2 = 0;
                String str = null;
                String str2 = null;
                String str3 = null;
                Bundle bundle = null;
                String str4 = null;

                while (parcel.dataPosition() < n) {
                    int n2 = parcel.readInt();
                    // Only the low 16 bits of each header select the field. For example, a header
                    // of 0x00100004 masks to 4 and fills str.
                    switch (65535 & n2) {
                        case 1:
                            j = (Long) ParcelLongReader.readLong(300150, parcel, n2);
                            break;
                        case 2:
                            j2 = (Long) ParcelLongReader.readLong(300150, parcel, n2);
                            break;
                        case 3:
                            z = (Boolean) StringLookup.lookupBoolean(280999, parcel, n2);
                            break;
                        case 4:
                            str = (String) FlagHolderSix.readTypedValue(383165, parcel, n2);
                            break;
                        case 5:
                            str2 = (String) FlagHolderSix.readTypedValue(383165, parcel, n2);
                            break;
                        case 6:
                            str3 = (String) FlagHolderSix.readTypedValue(383165, parcel, n2);
                            break;
                        case 7:
                            bundle = BufferWindow.readBundleAt(parcel, n2);
                            break;
                        case 8:
                            str4 = (String) FlagHolderSix.readTypedValue(383165, parcel, n2);
                            break;
                        default:
                            // Unrecognised tags are passed over using their header, so reading
                            // continues instead of failing.
                            ParcelSkipper.skip(498124, parcel, n2);
                            break;
                    }
                }
                // Called with the end position after the loop and before RecordData is
                // constructed.
                ParcelFinisher.finish(421485, parcel, n);
                return new RecordData(j, j2, z, str, str2, str3, bundle, str4);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handleParcel(i, objArr);
    }
}
