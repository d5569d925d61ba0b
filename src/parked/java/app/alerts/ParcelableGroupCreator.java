/*
 * Rebuilds ParcelableGroup objects from a Parcel written as a sequence of headed fields.
 * createFromParcel reads the end position, loops over headers until the data position reaches it,
 * stores fields 1 to 3 and skips others, then hands the parcel and end to AppUtils before building
 * the group; newArray makes a typed array of the requested size.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableGroupCreator implements Parcelable.Creator {
    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) args[0];
                int end = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields absent from the parcel keep these defaults: a null list, 0 and an empty
                // label.
                ArrayList serialData = null;
                int number = 0;
                String label = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field number sits in the low 16 bits of the header
                    switch (header + 65535 - (header | 65535)) {
                        case 1:
                            serialData = (ArrayList) BinderStub3.readList(204371, parcel, header, GeofenceParcel.CREATOR);
                            break;
                        case 2:
                            number = (Integer) MessengerBinder.readInteger(153281, parcel, header);
                            break;
                        case 3:
                            label = (String) NotificationManagerProxy.readValue(383165, parcel, header);
                            break;
                        default:
                            // Unknown field numbers are passed to skipField instead of ending the
                            // read.
                            ModelCreator.skipField(498124, parcel, header);
                            break;
                    }
                }
                AppUtils.dispatch(421485, parcel, end);
                result = new ParcelableGroup(serialData, number, label);
                break;
            }
            case 2858:
                result = new ParcelableGroup[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return handle(70896, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) handle(188052, size);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
