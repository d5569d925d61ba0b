/*
 * Writes and reads nullable values on an Android Parcel through one static dispatch method, where
 * an integer key picks the operation. Nullable parcelables and booleans are written as a leading
 * int, so each write case must be read back by the case that expects the same layout.
 */
package app.alerts;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
  public static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();
  
  /**
   * Passes the Parcel and Creator to dispatch and casts the result to T without a check.
   */
  public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
    return (T) dispatch(383164, parcel, creator);
  }
  
   public static Object dispatch(int key, Object... args) {
        // The case comes from the key's remainder by a divisor built from
        // ValueStore.loadCachedInt(), and any remainder with no case returns null.
        switch (key % (0xe31a42d ^ ValueStore.loadCachedInt())) {

            case 3: {
                ((Parcel) args[0]).writeInt(((Boolean) args[1]).booleanValue() ? 1 : 0);
                return null;
            }

            case 4: {
                // A zero flag means null was written, so the creator is not called and nothing
                // more is read.
                return ((Parcel) args[0]).readInt() != 0 ? (Parcelable) ((Parcelable.Creator) args[1])
                        .createFromParcel((Parcel) args[0]) : null;
            }

            case 5: {
                ((Parcel) args[0]).writeStrongBinder(
                        ((IInterface) args[1]) == null ? null : ((IInterface) args[1]).asBinder());
                return null;
            }

            case 6: {
                // Writes flag 0 for null, or flag 1 followed by the parcelable's own data with
                // flags 0, which is the layout case 4 reads.
                if ((Parcelable) args[1] == null) {
                    ((Parcel) args[0]).writeInt(0);
                    return null;
                } else {
                    ((Parcel) args[0]).writeInt(1);
                    ((Parcelable) args[1]).writeToParcel((Parcel) args[0], 0);
                    return null;
                }
            }

            case 7: {
                return ((Parcel) args[0]).readInt() != 0;
            }

        }
        return null;
    }
}
