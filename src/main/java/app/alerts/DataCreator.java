/*
 * Reads NameIdMapParcel objects out of a Parcel and allocates arrays of them, for the
 * Parcelable.Creator contract. Both interface methods pass a fixed code and their argument to
 * dispatch. dispatch takes the code's remainder by a value from ValueStore and picks a branch from
 * it. The reading branch walks field headers up to an end position given by AlertSettingsHelper,
 * collects an id and a list of ParcelableRecord5, and checks that it stopped exactly at that end
 * before it builds the result.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class DataCreator
        implements Parcelable.Creator {
    public DataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return this.dispatch(83668, new Object[]{parcel});
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) this.dispatch(513738, new Object[]{size});
    }

    /**
     * A remainder that matches no case returns null, so the interface method that called it would
     * return null too.
     */
    public Object dispatch(int op, Object... args) {
        int id;
        ArrayList ids;
        Parcel parcel1;
        NameIdMapParcel parcel2;
        switch (op
                % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                parcel1 = (Parcel) args[0];
                // The loop compares this value with dataPosition, so it acts as the absolute end
                // position of this object's data, not as a length.
                int size = (Integer) AlertSettingsHelper.dispatch(121335,
                        parcel1);
                // These defaults stand if the fields are absent: id stays 0 and ids stays null.
                id = 0;
                ids = null;
                int sizeToRead = size;

                while (parcel1.dataPosition() < sizeToRead) {
                    int key = parcel1.readInt();
                    // The low 16 bits of the header hold the field id.
                    switch (key & 0xffff) {
                        case 1:
                            id = (Integer) SafeParcelReader.readInt(parcel1, key);
                            break;
                        case 2:
                            ids = (ArrayList<ParcelableRecord5>) BinderStub3
                                    .dispatchStatic(204371, parcel1, key,
                                            ParcelableRecord5.CREATOR);
                            break;
                        // Headers with any other field id are skipped rather than failing, so the
                        // loop still moves forward through the data.
                        default:
                            SafeParcelReader.skipUnknownField(parcel1, key);
                    }
                }

                // This checks that reading stopped exactly at sizeToRead, so a field that overruns
                // the end fails here rather than being accepted.
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel1, sizeToRead);
                parcel2 = new NameIdMapParcel(id, ids);
                return parcel2;
            default:
                return null;
            // Array branch: the length comes from the boxed int that newArray put in the argument
            // array.
            case 2858:
                int size1 = ((Integer) args[0]).intValue();
                return new NameIdMapParcel[size1];
        }
    }
}
