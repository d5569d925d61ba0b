/*
 * Rebuilds ParcelableRecord6 objects from a Parcel for the Parcelable.Creator contract. Both
 * interface methods pass their argument to dispatchLocal. There the op code is reduced by a
 * modulus taken from ValueStore.loadCachedInt(), and the remainder picks a case. The Parcel case
 * reads tagged fields up to an end offset, checks the final position and builds the record. The
 * Integer case allocates an empty result array.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {

    private Object dispatchLocal(int op, Object... args) {
        Object result;
        // Callers' op codes only select a case after this reduction, and any remainder without a
        // case returns null.
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                {
                    Parcel parcel = (Parcel) args[0];
                    // The int returned here serves as the record's end offset: the loop below
                    // keeps reading while dataPosition is still below it.
                    int size = (Integer) OpDispatcher.dispatch(121335, parcel);

                    // A field that never appears in the parcel keeps its default here, which is
                    // null or 0.
                    FeatureGroup first = null;
                    int randomNumber = 0;
                    Owner secondArgument = null;
                    StringParcelable id = null;
                    String name = null;
                    while (parcel.dataPosition() < size) {
                        // The whole header int, not just its masked id, is passed to each reader
                        // helper. For example, a header of 0x00080003 masks to 3 and is read as
                        // randomNumber.
                        int field = parcel.readInt();
                        // Lower 16 bits hold the field id
                        switch (65535 & field) {
                            case 1:
                                first = (FeatureGroup) (Parcelable)
                                    OpDispatcher.dispatch(338473, parcel, field, FeatureGroup.CREATOR);
                                break;
                            case 3:
                                randomNumber = (Integer) OpDispatcher.dispatch(153281, parcel, field);
                                break;
                            case 4:
                                secondArgument = (Owner) (Parcelable)
                                    OpDispatcher.dispatch(338473, parcel, field,
                                        Owner.CREATOR);
                                break;
                            case 5:
                                id = (StringParcelable) (Parcelable) OpDispatcher.dispatch(338473, parcel, field,
                                    StringParcelable.CREATOR);
                                break;
                            case 6:
                                name = (String) OpDispatcher.dispatch(383165, parcel, field);
                                break;
                            // A header with any other id is handed to op 498124 together with the
                            // parcel, and the loop then carries on with the next header.
                            default:
                                OpDispatcher.dispatch(498124, parcel, field);
                        }
                    }
                    // This position check uses the same end offset that bounded the loop.
                    AppUtils.ensureParcelPosition(parcel, size);
                    // Id 2 has no case. The constructor takes the values in id order 1, 3, 4, 5,
                    // 6.
                    result = new ParcelableRecord6(first, randomNumber, secondArgument, id, name);
                    break;
                }
            case 2858:
                // The length is unboxed from args[0], so a negative size throws
                // NegativeArraySizeException.
                result = new ParcelableRecord6[((Integer) args[0]).intValue()];
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchLocal(613706, parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchLocal(53946, size);
    }

    public Object dispatch(int op, Object... args) {
        return dispatchLocal(op, args);
    }
}
