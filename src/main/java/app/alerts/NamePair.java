/*
 * Holds two strings and writes them as a safe-parcel object, the first as field 1 and the second
 * as field 2. The begin and finish header calls enclose the fields so the object's length is
 * recorded.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A pair of strings (fields 1 and 2) sent in a parcel; PairParcelCreator reads it. */
public final class NamePair extends AbstractParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<NamePair> CREATOR = new PairParcelCreator();

    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes no field at all rather than a null marker.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
