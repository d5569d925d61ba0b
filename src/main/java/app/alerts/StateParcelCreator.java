/*
 * Rebuilds a ParcelablePayload3 from a safe parcel. It walks the field headers up to the object's
 * end, keeps fields 1 to 4 by id and skips the others, then calls the constructor with the values
 * in id order. newArray supplies the typed array Parcelable needs.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a ParcelablePayload3 from its safe-parcel fields (the ids its constructor lists). */
public final class StateParcelCreator implements Parcelable.Creator<ParcelablePayload3> {
    @Override
    public ParcelablePayload3 createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ParcelableRecord2 parcelableRecord2 = null;
        // Fields 3 and 4 come back as raw binders; a field that is absent stays null.
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    parcelableRecord2 = SafeParcelReader.createParcelable(parcel, fieldHeader, ParcelableRecord2.CREATOR);
                    break;
                case 3:
                    iBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                case 4:
                    iBinder2 = SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if the loop stopped past objectEnd rather than exactly on it, as when a field's
        // size overran the object.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new ParcelablePayload3(i, parcelableRecord2, iBinder, iBinder2);
    }

    @Override
    public ParcelablePayload3[] newArray(int size) {
        return new ParcelablePayload3[size];
    }
}
