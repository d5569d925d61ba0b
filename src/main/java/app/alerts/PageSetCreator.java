/*
 * Rebuilds a ParcelableSetMap from a parcel in the safe-parcel form: the object header gives the
 * end position, then each field header is read and routed by its id until that end is reached.
 * Fields 1, 2 and 3 fill the version, entry list and name; any other id is skipped, so a parcel
 * with extra fields still reads.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/** Reads a ParcelableSetMap from its safe-parcel fields (the ids its constructor lists). */
public final class PageSetCreator implements Parcelable.Creator<ParcelableSetMap> {
    @Override
    public ParcelableSetMap createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults kept when a field is absent from the parcel: version 0, entries and name null.
        int version = 0;
        ArrayList<EntryListParcel> entries = null;
        String name = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    entries = (ArrayList<EntryListParcel>) SafeParcelReader.createTypedList(parcel, fieldHeader, EntryListParcel.CREATOR);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ParcelableSetMap(version, entries, name);
    }

    @Override
    public ParcelableSetMap[] newArray(int size) {
        return new ParcelableSetMap[size];
    }
}
