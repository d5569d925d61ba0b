/*
 * Builds ListHolder objects from a Parcel for the Parcelable.Creator contract. createFromParcel
 * and newArray both go through dispatchCreator, whose branch is chosen by the id reduced modulo a
 * value derived from ValueStore.loadCachedInt(). The parcel branch walks the object's fields up to
 * its end position, reads only field 1 as a list of ListItem, and skips every other field.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListHolderCreator3 implements android.os.Parcelable.Creator {
    private Object dispatchCreator(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                // end is the parcel position where this object's data stops, so the loop never
                // reads past it.
                int end = (Integer) ParcelHeaderReader.invoke(121335, parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Младшие 16 бит заголовка — номер поля
                    if (header + 65535 - (header | 0xffff) != 1) {
                        ParcelFieldSkipper.invoke(498124, parcel, header);
                        continue;
                    }
                    Parcelable.Creator creator = ListItem.CREATOR;
                    // If field 1 appears more than once, the last read replaces the list; if it
                    // never appears, ListHolder receives null.
                    list = (ArrayList) ParcelListReader.invoke(204371, parcel, header, creator);
                }
                // Runs once all fields up to end have been read or skipped.
                ParcelEndChecker.invoke(421485, parcel, end);
                result = new ListHolder(list);
                break;
            }
            case 2858:
                // Returns an array of the requested size whose slots are all null.
                result = new ListHolder[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchCreator(556232, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCreator(539282, size);
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchCreator(id, args);
    }
}
