/*
 * Rebuilds a SessionBatch2 from a safe-parcel Parcel by reading each field by its id until the
 * object's end, then passing all five to the constructor.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a SessionBatch2 from its safe-parcel fields (the ids its constructor lists). */
public final class SessionBatchCreator2 implements Parcelable.Creator<SessionBatch2> {
    @Override
    public SessionBatch2 createFromParcel(Parcel parcel) {
        // Gives the position where this object's data ends; the loop reads only up to it.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int count = 0;
        int mode = 0;
        int flags = 0;
        long timestamp = 0L;
        GraphWindow[] windows = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            // Field ids, not the order of fields, pick the target, and a repeated id overwrites
            // the earlier value.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 4:
                    count = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 1:
                    mode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    flags = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 5:
                    windows = SafeParcelReader.createTypedArray(parcel, fieldHeader, GraphWindow.CREATOR);
                    break;
                // Unknown ids are skipped, so extra fields do not stop the read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        // Absent fields keep 0, 0L or null; a parcel holding only id 3 gives count 0 and windows
        // null.
        return new SessionBatch2(count, mode, flags, timestamp, windows);
    }

    @Override
    public SessionBatch2[] newArray(int size) {
        return new SessionBatch2[size];
    }
}
