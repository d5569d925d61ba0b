/*
 * Turns a safe-parcel object into a TransferRecord by reading field headers until the object's
 * end, keeping each recognized field by its id and passing all eleven to the constructor in order.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a TransferRecord from its safe-parcel fields (the ids its constructor lists). */
public final class ConfigCreator2 implements Parcelable.Creator<TransferRecord> {
    @Override
    public TransferRecord createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults; a parcel holding only ids 2 and 6
        // yields a record with key and active set, null objects and zero longs.
        String key = null;
        String name = null;
        ParcelableValue status = null;
        long start = 0L;
        boolean active = false;
        String tag = null;
        SafeParcelRecord first = null;
        long end = 0L;
        SafeParcelRecord second = null;
        long delay = 0L;
        SafeParcelRecord third = null;
        // Reading stops at objectEnd rather than the parcel's size, so data after this object is
        // left for the caller.
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    key = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    status = SafeParcelReader.createParcelable(parcel, fieldHeader, ParcelableValue.CREATOR);
                    break;
                case 5:
                    start = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 8:
                    first = SafeParcelReader.createParcelable(parcel, fieldHeader, SafeParcelRecord.CREATOR);
                    break;
                case 9:
                    end = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 10:
                    second = SafeParcelReader.createParcelable(parcel, fieldHeader, SafeParcelRecord.CREATOR);
                    break;
                case 11:
                    delay = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 12:
                    third = SafeParcelReader.createParcelable(parcel, fieldHeader, SafeParcelRecord.CREATOR);
                    break;
                // Id 1, ids above 12 and any other unlisted id are skipped by the length in their
                // header, so an unknown field does not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if the reads did not end exactly at objectEnd.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new TransferRecord(key, name, status, start, active, tag, first, end, second, delay, third);
    }

    @Override
    public TransferRecord[] newArray(int size) {
        // Slots start null.
        return new TransferRecord[size];
    }
}
