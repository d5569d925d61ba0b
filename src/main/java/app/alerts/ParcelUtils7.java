/*
 * Helpers for moving nullable values through an Android Parcel, all routed through dispatchParcel,
 * which picks a branch from the opcode reduced by a modulus read from ValueStore. A nullable
 * parcelable is written as an int presence flag (0 for null, 1 otherwise) followed by the object's
 * own data, so a reader must consume the flag before calling the creator; binders and booleans are
 * written directly.
 */
package app.alerts;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils7 {


    /**
     * Loader that defined this class, captured once when the class initialises.
     */
    public static final ClassLoader classLoader = ParcelUtils7.class.getClassLoader();

    /**
     * Reads a flag, and if set, deserializes a Parcelable.
     */
    public static <T extends Parcelable> T readParcelable(
            Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) ParcelUtils7.dispatchParcel(
                427865,
                new Object[]{parcel, creator});


    }

    public static Object dispatchParcel(int opcode, Object... args) {
        // The divisor is recomputed on every call from a cached value, so which case an opcode
        // reaches depends on what ValueStore returns at that moment.
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                // Parcel.Creator<T>
                Parcelable.Creator creator = (Parcelable.Creator) args[1];
                // Parcel
                Parcel parcel = (Parcel) args[0];
                // A zero flag means null was written; otherwise the creator reads the object
                // starting right after the flag.
                return (parcel.readInt() == 0) ? null : (Parcelable) creator.createFromParcel(parcel);
            }
            case 4: {
                Parcel parcel = (Parcel) args[0];
                IInterface binderInterface = (IInterface) args[1];
                parcel.writeStrongBinder(binderInterface == null ? null : binderInterface.asBinder());
                return null;
            }
            case 5: {
                // Parcel
                Parcel parcel = (Parcel) args[0];
                // Parcelable
                Parcelable parcelable = (Parcelable) args[1];
                if (parcelable == null) {
                    parcel.writeInt(0);
                    return null;
                }
                // The flag of 1 must come before the object's data so the reading branch above can
                // test it first.
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
                return null;
            }
            case 6: {
                // p0: parcel
                ((Parcel) args[0]).writeInt(((Boolean) args[1]).booleanValue() ? 1 : 0);
                return null;
            }
            default:
                return null;
        }
    }
}
