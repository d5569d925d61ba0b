/*
 * Decodes a GraphWindow from a safe-parcel object: each field header carries an id from 1 to 4,
 * its value goes into a matching local, and the four locals are then passed to the constructor.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a {@link GraphWindow} from its safe-parcel fields (the ids its constructor lists). */
public final class ParcelCreator18 implements Parcelable.Creator<GraphWindow> {
    @Override
    public GraphWindow createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel keeps its zero default, so an object written without id
        // 3 yields startTimeMillis 0.
        int selectedTile = 0;
        int index = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    selectedTile = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    index = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Ids other than 1 to 4 are skipped by their size, so extra fields do not
                    // break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws a parse exception if reading stopped anywhere but the end the object header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GraphWindow(selectedTile, index, startTimeMillis, endTimeMillis);
    }

    @Override
    public GraphWindow[] newArray(int size) {
        return new GraphWindow[size];
    }
}
