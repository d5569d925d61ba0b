/*
 * Rebuilds a StringParcelable from a safe parcel. After checking the object header, it reads field
 * headers until the object's end, keeps field 1 as the string and skips any other field. It then
 * confirms the read stopped exactly at the object's end.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a StringParcelable from its safe-parcel fields (the ids its constructor lists). */
public final class StringParcelableCreator implements Parcelable.Creator<StringParcelable> {
    @Override
    public StringParcelable createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when the parcel carries no field 1.
        String str = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new StringParcelable(str);
    }

    @Override
    public StringParcelable[] newArray(int size) {
        return new StringParcelable[size];
    }
}
