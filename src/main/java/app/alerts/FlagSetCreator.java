/*
 * Rebuilds a FlagSet from a safe parcel by reading fields until the end the header declares,
 * storing each boolean under its id.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link FlagSet} back from the six boolean fields its writeToParcel writes (ids 1 to 6). */
public final class FlagSetCreator implements Parcelable.Creator<FlagSet> {
    @Override
    public FlagSet createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // All six flags start false, so a flag missing from the parcel reads as false.
        boolean[] flags = new boolean[6];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 6) {
                // Id 1 maps to index 0, and a repeated id keeps its last value.
                flags[id - 1] = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Other ids are skipped rather than rejected.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagSet(flags[0], flags[1], flags[2], flags[3], flags[4], flags[5]);
    }

    @Override
    public FlagSet[] newArray(int size) {
        return new FlagSet[size];
    }
}
