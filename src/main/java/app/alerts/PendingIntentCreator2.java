/*
 * Decodes a PendingIntentHolder from a safe-parcel object whose only handled field, id 1, is a
 * PendingIntent read through the platform's PendingIntent.CREATOR.
 */
package app.alerts;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a PendingIntentHolder from its safe-parcel fields (the ids its constructor lists). */
public final class PendingIntentCreator2 implements Parcelable.Creator<PendingIntentHolder> {
    @Override
    public PendingIntentHolder createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 1 is missing, so the holder is then built without an intent.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < objectEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
                    break;
                default:
                    // Other ids are skipped by their size.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }
        // Throws if reading did not stop at the object end.
        SafeParcelReader.ensureAtEnd(parcel, objectEnd);
        return new PendingIntentHolder(pendingIntent);
    }

    @Override
    public PendingIntentHolder[] newArray(int size) {
        return new PendingIntentHolder[size];
    }
}
