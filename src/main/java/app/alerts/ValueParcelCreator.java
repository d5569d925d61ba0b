/*
 * Rebuilds a ParcelableValue from safe-parcel fields with ids 1 to 8: an int type, a name, a
 * timestamp, and optional long, float, string, tag and double values. The fields may arrive in any
 * order. Unknown ids are skipped, and any field that is absent keeps its default.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ParcelableValue from its safe-parcel fields (the ids its constructor lists). */
public final class ValueParcelCreator implements Parcelable.Creator<ParcelableValue> {
    @Override
    public ParcelableValue createFromParcel(Parcel parcel) {
        // Returns the data position where this object ends. The loop reads fields until it reaches
        // that position.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String name = null;
        long timestamp = 0L;
        // The boxed value fields stay null when their field is absent. Absent is therefore told
        // apart from a stored zero, which a primitive default could not show.
        Long longValue = null;
        Float floatValue = null;
        String stringValue = null;
        String tag = null;
        Double doubleValue = null;
        // Each header gives a field's id and size. For example, a header with id 4 reads a Long,
        // and one with id 9 falls to the skip below.
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    type = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, fieldHeader);
                    break;
                case 4:
                    longValue = SafeParcelReader.readLongObject(parcel, fieldHeader);
                    break;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, fieldHeader);
                    break;
                case 6:
                    stringValue = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    tag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, fieldHeader);
                    break;
                default:
                    // Skipping by the header's size keeps the reader on the next field's header.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws a parse exception unless the position is exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ParcelableValue(type, name, timestamp, longValue, floatValue, stringValue, tag, doubleValue);
    }

    @Override
    public ParcelableValue[] newArray(int size) {
        return new ParcelableValue[size];
    }
}
