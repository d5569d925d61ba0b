/*
 * Parcelable.Creator that rebuilds ParcelConfig objects from a Parcel in SafeParcel layout and
 * allocates ParcelConfig arrays. Both interface methods go through a private dispatch keyed by the
 * remainder of the call code. The read branch walks field headers until an end offset obtained
 * from OpDispatcher. It stores each recognised field id into a local and hands unknown ids back to
 * OpDispatcher. It then checks the final position and passes all locals to the ParcelConfig
 * constructor.
 */
package app.alerts;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadCreator2 implements Parcelable.Creator {

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650: {
                Parcel parcel = (Parcel) objArr[0];
                // End offset of this object's data. The loop below keeps reading headers only
                // while dataPosition is before it.
                int elapsedTrans = (Integer) OpDispatcher.dispatch(121335, parcel);

                // Fields absent from the parcel keep these defaults: null references, false flags
                // and id 0.
                AuthStatus latestStatus = null;
                AuthStatus emergencyStatus = null;
                int id = 0;

                boolean optionA = false;
                boolean optionB = false;
                boolean statusFlag = false;
                String extra = null;
                String label = null;
                String[] names = null;
                while (parcel.dataPosition() < elapsedTrans) {
                    int className = parcel.readInt();
                    // The low 16 bits of the header hold the field id.
                    int className1 = (className & '\uffff');
                    switch (className1) {
                        case 1:
                            // Ids 1, 5 and 8 are all booleans read with the same OpDispatcher
                            // code; they differ only in which local receives the value.
                            optionA = (Boolean) OpDispatcher.dispatch(280999, parcel, className);
                            continue;
                        case 2:
                            names = (String[]) SafeParcelReader.createStringArray(parcel, className);
                            continue;
                        case 3:
                            latestStatus = (AuthStatus) OpDispatcher.dispatch(338473, parcel, className, AuthStatus.CREATOR);
                            continue;
                        case 4:
                            emergencyStatus = (AuthStatus) OpDispatcher.dispatch(338473, parcel, className, AuthStatus.CREATOR);
                            continue;
                        case 5:
                            optionB = (Boolean) OpDispatcher.dispatch(280999, parcel, className);
                            continue;
                        case 6:
                            label = (String) OpDispatcher.dispatch(383165, parcel, className);
                            continue;
                        case 7:
                            extra = (String) OpDispatcher.dispatch(383165, parcel, className);
                            continue;
                        case 8:
                            statusFlag = (Boolean) OpDispatcher.dispatch(280999, parcel, className);
                            continue;
                        case 1000:
                            // Id 1000 carries the integer id and is kept apart from the 1 to 8
                            // range used by the other fields.
                            id = (Integer) OpDispatcher.dispatch(153281, parcel, className);
                            continue;
                        default:
                            // Any other id is passed to OpDispatcher with its full header instead
                            // of being stored.
                            OpDispatcher.dispatch(498124, parcel, className);
                    }
                }

                // The position is checked against the end offset once the loop exits, even when no
                // field id matched.
                AppUtils.ensureParcelPosition(parcel, elapsedTrans);
                // Example: a parcel holding only ids 2 and 1000 yields a config with those names
                // and that id, both AuthStatus values null and every flag false.
                return new ParcelConfig(id, optionA, names, latestStatus, emergencyStatus, optionB, label, extra, statusFlag);
            }
            case 2858:
                // Elements of the new array are all null until filled by the caller.
                return new ParcelConfig[((Integer) objArr[0]).intValue()];
            default:
                return null;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(517916, parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return (Object[]) dispatch(194438, i);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
