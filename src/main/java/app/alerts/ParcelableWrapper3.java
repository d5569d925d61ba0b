/*
 * Carries a settings-check result, a StatusResult and a FlagSet, across processes in the
 * safe-parcel format. writeToParcel emits them as fields 1 and 2 inside one object header, and
 * CREATOR reads the same ids back, so the two sides must keep matching ids. getStatus hands the
 * status to callers through ResultProvider3.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Result of a settings check: its status (field 1) and the six settings flags (field 2, read through ItemHolder2). */
public final class ParcelableWrapper3 extends AbstractParcelable implements ResultProvider3 {
    /**
     * Reads fields by id until the object end; unknown ids are skipped, and stopping anywhere but
     * the end throws.
     */
    public static final Parcelable.Creator<ParcelableWrapper3> CREATOR = new Parcelable.Creator<ParcelableWrapper3>() {
        @Override
        public ParcelableWrapper3 createFromParcel(Parcel parcel) {
            int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
            StatusResult status = null;
            FlagSet secondary = null;
            while (parcel.dataPosition() < objectEnd) {
                int fieldHeader = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(fieldHeader)) {
                    case 1:
                        status = SafeParcelReader.createParcelable(parcel, fieldHeader, StatusResult.CREATOR);
                        break;
                    case 2:
                        secondary = SafeParcelReader.createParcelable(parcel, fieldHeader, FlagSet.CREATOR);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, objectEnd);
            return new ParcelableWrapper3(status, secondary);
        }

        @Override
        public ParcelableWrapper3[] newArray(int size) {
            return new ParcelableWrapper3[size];
        }
    };

    public final StatusResult status;
    public final FlagSet secondary;

    public ParcelableWrapper3(StatusResult status, FlagSet secondary) {
        this.status = status;
        this.secondary = secondary;
    }

    @Override
    public StatusResult getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null status writes no field at all, so the reader leaves
        // status null; the same holds for field 2.
        SafeParcelWriter.writeParcelable(parcel, 1, status, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, secondary, flags, false);
        // Fills in the object's total size at the header position, which is the end the reader
        // later checks against.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
