/*
 * Rebuilds a ParcelableEntry2 from a Parcel. It reads header-tagged fields until the end position
 * from AlertSettingsHelper, finishes the parcel at that end, then constructs the entry. newArray
 * allocates a ParcelableEntry2 array. Both methods reach dispatch with fixed ids, resolved by
 * remainder against a cached value.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return dispatch(300792, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatch(117806, size);
    }

    private Object dispatch(int caseId, Object... args) {
        switch (caseId % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 2858:
                return new ParcelableEntry2[(int) args[0]];
            case 650:
                Parcel parcel = (Parcel) args[0];
                int end = (int) AlertSettingsHelper.dispatch(121335, parcel);
                // Fields missing from the parcel keep these defaults: null texts and zero numbers.
                String firstText = null;
                int firstInt = 0;
                long longValue = 0L;
                String secondText = null;
                int secondInt = 0;
                int thirdInt = 0;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The low 16 bits of the header select the field: 1, 4 and 5 are ints, 2 is a
                    // long, and 3 and 6 are strings. Parcel order does not matter, a repeated
                    // field keeps its last value, and other numbers go to ModelCreator.skipField.
                    switch (header & '\uffff') {
                        case 1:
                            firstInt = (int) MessengerBinder.readIntValue(153281, parcel, header);
                            break;
                        case 2:
                            longValue = (long) ReflectiveDispatcher.readLongField(300150, parcel, header);
                            break;
                        case 3:
                            firstText = (String) NotificationManagerProxy.handleField(383165, parcel, header);
                            break;
                        case 4:
                            secondInt = (int) MessengerBinder.readIntValue(153281, parcel, header);
                            break;
                        case 5:
                            thirdInt = (int) MessengerBinder.readIntValue(153281, parcel, header);
                            break;
                        case 6:
                            secondText = (String) NotificationManagerProxy.handleField(383165, parcel, header);
                            break;
                        default:
                            ModelCreator.skipField(498124, parcel, header);
                    }
                }

                // Runs after the loop with the same end, so the parcel is settled at the entry's
                // end before construction.
                AppUtils.finishParcel(421485, parcel, end);
                // Arguments follow field numbers 1 to 6, not the order in which the locals are
                // declared.
                return new ParcelableEntry2(firstInt, longValue, firstText, secondInt, thirdInt, secondText);
            default:
                return null;
        }
    }

    public Object invoke(int caseId, Object... args) {
        return dispatch(caseId, args);
    }
}
