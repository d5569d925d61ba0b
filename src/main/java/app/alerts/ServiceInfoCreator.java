/*
 * Rebuilds a ParcelableDataWrapper from a Parcel by reading header-tagged fields up to an end
 * position obtained from AlertSettingsHelper. newArray allocates a typed array of that class. Both
 * Creator methods reach dispatch with fixed ids, resolved by remainder against a cached value.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(588162, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(405176, size);
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2858:
                return new ParcelableDataWrapper[(int) args[0]];
            case 650:
                Parcel parcel = (Parcel) args[0];
                int end = (int) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields absent from the parcel keep these defaults of zero and null.
                int intValue = 0;
                ArrayList<FeatureGroup> groups = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;

                // Each field starts with an int header whose low 16 bits give the field number.
                // Fields may arrive in any order, and a repeated number overwrites the earlier
                // value. Unknown numbers are passed with their header to OpDispatcher.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & '\uffff') {
                        case 1:
                            // Field 1 is read as a list of FeatureGroup built with its CREATOR,
                            // while fields 2 and 4 are both read as binders by the same call.
                            groups = (ArrayList<FeatureGroup>) OpDispatcher.dispatch(204371, parcel, header, FeatureGroup.CREATOR);
                            break;
                        case 2:
                            firstBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, header);
                            break;
                        case 3:
                            intValue = (int) OpDispatcher.dispatch(153281, parcel, header);
                            break;
                        case 4:
                            secondBinder = (IBinder) StringDecoder3.dispatch(523672, parcel, header);
                            break;
                        default:
                            OpDispatcher.dispatch(498124, parcel, header);
                    }
                }

                // Called with end after the loop, so the parcel position is settled against end
                // before the object is built.
                AppUtils.ensureParcelPosition(parcel, end);
                return new ParcelableDataWrapper(groups, firstBinder, intValue, secondBinder);
            default:
                return null;
        }
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
