/*
 * Parcelable creator that rebuilds Reading2 objects from a Parcel. createFromParcel and newArray
 * pass fixed op codes to dispatch. The parcel case reads the object's end position and walks the
 * tagged fields up to it. It then hands the parcel and that end position to CommonSupport before
 * building the Reading2.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlertSettingsCreator2 implements Parcelable.Creator {
    private Object dispatch(int op, Object... args) {
        Object result;
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel parcel = (Parcel) args[0];
                    // parcelLength is the end position of this object's data, and the loop below
                    // stops once dataPosition reaches it.
                    int parcelLength = (Integer) AlertSettingsHelper.dispatch(121335, parcel);
                    double number = 0.0;
                    String str = null;
                    double ceiling = 0.0;
                    // Read fields until the end of the object; unknown field ids are skipped.
                    while (parcel.dataPosition() < parcelLength) {
                        int header = parcel.readInt();
                        // The low 16 bits of the header select the field: 1 is the string, 2 is
                        // number and 3 is ceiling. The full header goes to each reader and to
                        // skipField.
                        int fieldId = header & 0xffff;
                        if (fieldId != 1) {
                            if (fieldId != 2) {
                                if (fieldId != 3) {
                                    ModelCreator.skipField(498124, parcel, header);
                                    continue;
                                }
                                ceiling = (Double) MessengerTask.readDoubleValue(542815, parcel, header);
                                continue;
                            }
                            number = (Double) MessengerTask.readDoubleValue(542815, parcel, header);
                            continue;
                        }
                        str = (String) NotificationManagerProxy.readStringValue(383165, parcel, header);
                    }
                    CommonSupport.dispatch(421485, parcel, parcelLength);
                    // Any field that is absent from the parcel keeps its default: null for str and
                    // 0.0 for the two doubles.
                    result = new Reading2(str, number, ceiling);
                    break;
                }
            case 2858:
                // For newArray, the array of the requested length comes back with every slot null.
                result = new Reading2[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatch(26194, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(443492, size);
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
