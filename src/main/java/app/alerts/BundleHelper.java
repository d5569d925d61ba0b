/*
 * Reads and writes booleans, binder interfaces and nullable parcelables on an Android Parcel
 * through one dispatcher, whose operation code is reduced modulo a runtime key before a case is
 * picked. A nullable parcelable is written as an int flag, zero for null and one for present,
 * followed by the body only when present. A reader must therefore consume that flag before the
 * body, as the read case does. readParcelable is a typed wrapper over the same dispatcher.
 */
package app.alerts;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class BundleHelper {
    public static final ClassLoader classLoader = BundleHelper.class.getClassLoader();

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) dispatchParcelOp(159654, parcel, creator);
    }

    public static Object dispatchParcelOp(int i, Object... args) {
        // Every case takes the Parcel from args[0] and its value or creator from args[1], cast by
        // position.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                Parcel parcel = (Parcel) args[0];
                // A boolean travels as an int, 1 for true and 0 for false; the read case treats
                // any nonzero value as true.
                parcel.writeInt(((Boolean) args[1]).booleanValue() ? 1 : 0);
                return null;
            case 4:
                // A leading zero marks a null parcelable
                Parcel parcel2 = (Parcel) args[0];
                Parcelable.Creator creator = (Parcelable.Creator) args[1];
                if (parcel2.readInt() == 0) {
                    return null;
                }
                return (Parcelable) creator.createFromParcel(parcel2);
            case 5:
                Parcel parcel3 = (Parcel) args[0];
                IInterface iInterface = (IInterface) args[1];
                // A null interface writes a null binder instead of failing on asBinder.
                parcel3.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
                return null;
            case 6:
                Parcel parcel4 = (Parcel) args[0];
                Parcelable parcelable = (Parcelable) args[1];
                if (parcelable == null) {
                    parcel4.writeInt(0);
                    return null;
                }
                parcel4.writeInt(1);
                // Writes with flag 0; the next case is identical except that it passes 1, the
                // PARCELABLE_WRITE_RETURN_VALUE flag.
                parcelable.writeToParcel(parcel4, 0);
                return null;
            case 7:
                return Boolean.valueOf(((Parcel) args[0]).readInt() != 0);
            case 8:
                Parcel parcel5 = (Parcel) args[0];
                Parcelable parcelable2 = (Parcelable) args[1];
                if (parcelable2 == null) {
                    parcel5.writeInt(0);
                    return null;
                }
                parcel5.writeInt(1);
                parcelable2.writeToParcel(parcel5, 1);
                return null;
            // Unmatched codes yield null, so a caller casting the result receives null.
            default:
                return null;
        }
    }
}
