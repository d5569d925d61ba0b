/*
 * Decodes an Itinerary from a safe-parcel object: nested origin and destination records, an array
 * of FitValue entries and three long values are read by field id, then passed to the constructor
 * in its parameter order.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link Itinerary} from its safe-parcel fields (the ids its constructor lists). */
public final class ParcelableCreator7 implements Parcelable.Creator<Itinerary> {
    @Override
    public Itinerary createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Objects stay null and longs stay 0 when their field is absent from the parcel.
        ParcelableRecord6 origin = null;
        long timestamp = 0L;
        long startTime = 0L;
        FitValue[] entries = null;
        ParcelableRecord6 destination = null;
        long delay = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // The nested record is rebuilt by its own CREATOR within the field's bounds.
                    origin = SafeParcelReader.createParcelable(parcel, header, ParcelableRecord6.CREATOR);
                    break;
                // No case handles id 2, so a field with that id falls to the default branch and is
                // skipped.
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    // Each element of the array is rebuilt through FitValue's CREATOR.
                    entries = SafeParcelReader.createTypedArray(parcel, header, FitValue.CREATOR);
                    break;
                case 6:
                    destination = SafeParcelReader.createParcelable(parcel, header, ParcelableRecord6.CREATOR);
                    break;
                case 7:
                    delay = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Itinerary(origin, timestamp, startTime, entries, destination, delay);
    }

    @Override
    public Itinerary[] newArray(int size) {
        return new Itinerary[size];
    }
}
