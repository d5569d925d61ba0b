/*
 * Decodes a StreamInfoParcelable from a safe-parcel object, reading field headers until the end
 * position the object header gave, then building the object from the version code, count and
 * extras bundle.
 */
package app.alerts;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a StreamInfoParcelable from its safe-parcel fields (the ids its constructor lists). */
public final class ParcelCreatorImpl2 implements Parcelable.Creator<StreamInfoParcelable> {
    @Override
    public StreamInfoParcelable createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int count = 0;
        // Stays null when field 3 is absent, so the constructor may get no bundle; the two ints
        // default to 0.
        Bundle extras = null;
        // A repeated id overwrites the earlier value, so the last one wins.
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    count = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 3:
                    extras = SafeParcelReader.createBundle(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if the loop did not stop exactly at the object end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new StreamInfoParcelable(versionCode, count, extras);
    }

    @Override
    public StreamInfoParcelable[] newArray(int size) {
        return new StreamInfoParcelable[size];
    }
}
