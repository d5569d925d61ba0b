/*
 * Rebuilds a ParcelableRecord2 from a safe-parcel parcel. Fields 1 to 3 are read by id in any
 * order, nested objects through their own creators. Unknown ids are skipped, and the end position
 * is checked before construction.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a ParcelableRecord2 from its safe-parcel fields (the ids its constructor lists). */
public final class RecordParcelCreator implements Parcelable.Creator<ParcelableRecord2> {
    @Override
    public ParcelableRecord2 createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        LocationRequestParcel filter = null;
        List<ParcelableItem> items = null;
        String name = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    filter = SafeParcelReader.createParcelable(parcel, fieldHeader, LocationRequestParcel.CREATOR);
                    break;
                case 2:
                    // createTypedList builds each element with ParcelableItem.CREATOR; the cast
                    // only narrows the generic type, and an absent field leaves items null.
                    items = (List<ParcelableItem>) SafeParcelReader.createTypedList(parcel, fieldHeader, ParcelableItem.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Fails if reading stopped short of, or ran past, the end given by the object header.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ParcelableRecord2(filter, items, name);
    }

    @Override
    public ParcelableRecord2[] newArray(int size) {
        return new ParcelableRecord2[size];
    }
}
