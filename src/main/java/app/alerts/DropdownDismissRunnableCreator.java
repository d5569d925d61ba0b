/*
 * Rebuilds a PayloadData from a safe-parcel. It reads the object header to learn where the object
 * ends, then reads fields by id until that point. Any field not present stays null. Unknown ids,
 * including 7 and 8, are skipped instead of failing, so a parcel that carries extra fields still
 * reads. The values are passed to the PayloadData constructor in id order.
 */
package app.alerts;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.List;

/** Reads a PayloadData from its safe-parcel fields (the ids its constructor lists). */
public final class DropdownDismissRunnableCreator implements Parcelable.Creator<PayloadData> {
    @Override
    public PayloadData createFromParcel(Parcel parcel) {
        // The returned position marks where this object's fields end and bounds the loop below.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        String title = null;
        String description = null;
        Uri imageUri = null;
        List<NamePair> links = null;
        String label = null;
        String link = null;
        String hint = null;
        String footer = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    title = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    description = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    imageUri = SafeParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
                    break;
                case 4:
                    // The cast is unchecked; each list element is built by NamePair.CREATOR.
                    links = (List<NamePair>) SafeParcelReader.createTypedList(parcel, fieldHeader, NamePair.CREATOR);
                    break;
                case 5:
                    label = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 6:
                    link = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 9:
                    hint = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 10:
                    footer = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if reading stopped anywhere but the object's end, for instance when a field ran
        // past it.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new PayloadData(title, description, imageUri, links, label, link, hint, footer);
    }

    @Override
    public PayloadData[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays; every slot starts null.
        return new PayloadData[size];
    }
}
