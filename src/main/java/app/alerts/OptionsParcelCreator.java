/*
 * Rebuilds AuthStatus objects from a Parcel laid out as id-tagged fields, and creates AuthStatus
 * arrays. createFromParcel and newArray pass codes to dispatchCase, which reduces each code by a
 * run-time modulus. The result selects case 650 to read an object or case 2858 to create an array;
 * any other result returns null. Reading loops from the current position up to an end offset, and
 * OpDispatcher does the header, value and unknown-field handling.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionsParcelCreator implements Parcelable.Creator {
    private Object dispatchCase(int opcode, Object[] args) {
        Object result;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                // This is the offset where this object's data ends, and the loop stops once
                // dataPosition reaches it.
                int end = (Integer) OpDispatcher.dispatch(121335, parcel);
                // These are the defaults for any field the parcel leaves out: false flags and zero
                // ints.
                boolean queried = false;
                boolean disallowed = false;
                boolean forcedFresh = false;
                int cancelToken = 0;
                int userId = 0;

                // Each field header carries its id in the low 16 bits
                while (parcel.dataPosition() < end) {
                    int raw = parcel.readInt();
                    // For example, a header of 0x00040004 gives field id 4, which selects userId.
                    int fieldId = raw & 0xffff;

                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 1000) {
                                        // Ids other than 1 to 4 and 1000 are handed over with
                                        // their header, and the loop itself does not fail on them.
                                        OpDispatcher.dispatch(498124, parcel, raw);
                                    } else {
                                        // Field 1000 is read with the same int reader as field 4.
                                        cancelToken = (Integer) OpDispatcher.dispatch(153281, parcel, raw);
                                    }
                                } else {
                                    userId = (Integer) OpDispatcher.dispatch(153281, parcel, raw);
                                }
                            } else {
                                forcedFresh = (Boolean) OpDispatcher.dispatch(280999, parcel, raw);
                            }
                        } else {
                            disallowed = (Boolean) OpDispatcher.dispatch(280999, parcel, raw);
                        }
                    } else {
                        queried = (Boolean) OpDispatcher.dispatch(280999, parcel, raw);
                    }
                }

                // This runs with the end offset once the loop finishes, before the object is
                // built.
                AppUtils.ensureParcelPosition(parcel, end);
                // The argument order differs from the field ids: the field 1000 value comes first
                // and the field 4 value comes last.
                result = new AuthStatus(cancelToken, queried, disallowed, forcedFresh, userId);
                break;
            case 2858:
                // Creates an array of the requested length filled with nulls, and a negative size
                // throws NegativeArraySizeException.
                result = new AuthStatus[(Integer) args[0]];
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchCase(460442, new Object[]{parcel});
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCase(73104, new Object[]{size});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
