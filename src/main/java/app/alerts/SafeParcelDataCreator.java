/*
 * Rebuilds a SafeParcelData2 from a safe parcel. A nested TaskEntry, a typed list of
 * ParcelableItem, two strings and three booleans are gathered by field id and handed to the
 * constructor in its order.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a SafeParcelData2 from its safe-parcel fields (the ids its constructor lists). */
public final class SafeParcelDataCreator implements Parcelable.Creator<SafeParcelData2> {
    @Override
    public SafeParcelData2 createFromParcel(Parcel parcel) {
        // Field ids 2 to 4 are not read here; like any unknown id, they fall to the default branch
        // and are skipped.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        TaskEntry header = null;
        List<ParcelableItem> entries = null;
        String token = null;
        // Booleans absent from the parcel stay false, and the object fields stay null.
        boolean active = false;
        boolean pinned = false;
        boolean verified = false;
        String description = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    header = SafeParcelReader.createParcelable(parcel, fieldHeader, TaskEntry.CREATOR);
                    break;
                case 5:
                    // createTypedList builds the list with ParcelableItem.CREATOR; the cast only
                    // narrows its element type.
                    entries = (List<ParcelableItem>) SafeParcelReader.createTypedList(parcel, fieldHeader, ParcelableItem.CREATOR);
                    break;
                case 6:
                    token = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    active = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 8:
                    pinned = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    verified = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 10:
                    description = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if reading overran or stopped short of the end offset, so the object is built
        // only from a fully consumed field block.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new SafeParcelData2(header, entries, token, active, pinned, verified, description);
    }

    @Override
    public SafeParcelData2[] newArray(int size) {
        return new SafeParcelData2[size];
    }
}
