/*
 * Rebuilds ItemListParcel objects from a Parcel and makes typed arrays of them for the Parcelable
 * framework. createFromParcel and newArray route through handle, which reduces each opcode by a
 * divisor taken from ValueStore.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SectionCreator implements Parcelable.Creator {
    // Runs the operation selected by the opcode.
    private Object handle(int opcode, Object... env) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) env[0];
                // The returned value is used as an absolute end position in the parcel, not as a
                // byte count from here.
                int length = (Integer) ParcelHeaderReader.readHeader(121335, parcel);
                ArrayList items = null;
                int versionCode = 0;
                // Reads tagged fields until the end position is reached; a repeated field id
                // overwrites the earlier value, and a missing one leaves versionCode 0 or items
                // null.
                while (parcel.dataPosition() < length) {
                    int header = parcel.readInt();
                    // the lower 16 bits of the header hold the field id
                    switch (header & 65535) {
                        case 1:
                            versionCode = (Integer) MessengerBinder.readInt(153281, parcel, header);
                            break;
                        case 2:
                            items = (ArrayList) TypedListReader.readTypedList(204371, parcel, header, ParcelableEntry2.CREATOR);
                            break;
                        default:
                            // Unknown field ids are skipped using their header, so newer writers
                            // can add fields without breaking this reader.
                            ParcelFieldSkipper.skipUnknownField(498124, parcel, header);
                    }
                }
                // Checks that reading ended exactly at the recorded end before the object is
                // built.
                AppUtils.ensureAtPosition(421485, parcel, length);
                return new ItemListParcel(versionCode, items);
            case 2858:
                // Creates an empty array of the requested size, as Parcelable.Creator.newArray
                // requires.
                return new ItemListParcel[(int) ((Integer) env[0])];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(530688, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handle(303000, Integer.valueOf(size));
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
