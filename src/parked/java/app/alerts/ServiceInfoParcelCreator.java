/*
 * Rebuilds NamedCallbackParcel objects from a Parcel of id-tagged fields, and creates arrays of
 * them. createFromParcel and newArray pass codes to dispatchCase, which reduces each code by a
 * run-time modulus. The result selects case 650 to read an object or case 2858 to create an array,
 * and any other result gives null. Field 2 supplies the string, field 3 supplies the binder, and
 * other ids go to a skip helper.
 */
package app.alerts;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoParcelCreator implements Parcelable.Creator {
    private Object dispatchCase(int opcode, Object[] args) {
        Object result;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 650:
                Parcel parcel = (Parcel) args[0];
                int end = (Integer) AlertSettingsHelper.readHeader(121335, parcel);
                // Each value stays null if its field is missing from the parcel.
                String packageName = null;
                IBinder binder = null;

                while (parcel.dataPosition() < end) {
                    int raw = parcel.readInt();
                    // Field id is held in the low 16 bits
                    int fieldId = (-1 - ((-1 - raw) | (-1 - 65535)));

                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ModelCreator.skipField(498124, parcel, raw);
                        } else {
                            binder = (IBinder) StringDecoder3.readBinderField(523672, parcel, raw);
                        }
                    } else {
                        packageName = (String) NotificationManagerProxy.readStringField(383165, parcel, raw);
                    }
                }

                // This check runs after all fields are read, against the same end offset.
                AppUtils.checkParcelEnd(421485, parcel, end);
                result = new NamedCallbackParcel(packageName, binder);
                break;
            case 2858:
                // Creates an array of the requested length filled with nulls.
                result = new NamedCallbackParcel[(Integer) args[0]];
                break;
            default:
                return null;
        }

        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return (Object) dispatchCase(13422, new Object[]{parcel});
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) dispatchCase(417948, new Object[]{size});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
