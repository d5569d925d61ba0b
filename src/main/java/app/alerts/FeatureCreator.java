/*
 * Rebuilds a FeatureGroup from a safe parcel. The object header gives the position where its data
 * ends, each field is then read by its id until that position, and the four collected values go to
 * the constructor in id order.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a {@link FeatureGroup} from its safe-parcel fields (the ids its constructor lists). */
public final class FeatureCreator implements Parcelable.Creator<FeatureGroup> {
    @Override
    public FeatureGroup createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String label = null;
        List<Setting> items = null;
        String summary = null;
        String hint = null;
        // Fields may come in any order or be absent, and an absent field stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, Setting.CREATOR);
                    break;
                case 3:
                    summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    hint = SafeParcelReader.createString(parcel, header);
                    break;
                // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                // still reads.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureGroup(label, items, summary, hint);
    }

    @Override
    public FeatureGroup[] newArray(int size) {
        return new FeatureGroup[size];
    }
}
