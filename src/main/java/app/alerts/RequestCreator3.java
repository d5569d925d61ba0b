/*
 * Rebuilds an UpdateRequest from a safe parcel. Fields 1 and 2 are nested parcelables read with
 * their own creators, field 3 is a binder, and any other id is skipped.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a UpdateRequest from its safe-parcel fields (the ids its constructor lists). */
public final class RequestCreator3 implements Parcelable.Creator<UpdateRequest> {
    @Override
    public UpdateRequest createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        FeatureGroup group = null;
        ParcelableRecord6 record = null;
        IBinder listenerBinder = null;
        // Reads one field per pass; if an id appears twice, the later value replaces the earlier
        // one.
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    group = SafeParcelReader.createParcelable(parcel, fieldHeader, FeatureGroup.CREATOR);
                    break;
                case 2:
                    record = SafeParcelReader.createParcelable(parcel, fieldHeader, ParcelableRecord6.CREATOR);
                    break;
                case 3:
                    listenerBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws when the read position does not land on the object's end; the three values, null
        // where absent, then reach the constructor.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new UpdateRequest(group, record, listenerBinder);
    }

    @Override
    public UpdateRequest[] newArray(int size) {
        return new UpdateRequest[size];
    }
}
