/*
 * Writes and reads boolean flags in an Android Parcel as ints, with the case picked by a selector
 * remainder, and keeps this class's loader in a public static field.
 */
package app.alerts;

import android.os.Parcel;

public class ParcelBooleans {
    public static final ClassLoader classLoader = ParcelBooleans.class.getClassLoader();

    public static Object parcelBoolean(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 3: {
                Parcel parcel = (Parcel)args[0];
                // the flag is unboxed, but 1 is always written
                ((Boolean)args[1]).booleanValue();
                parcel.writeInt(1);
                return null;
            }
            case 4: {
                // Any nonzero int reads back as true, so only 0 gives false.
                return ((Parcel)args[0]).readInt() != 0;
            }
        }
        return null;
    }
}
