/*
 * Rebuilds SparseBooleanArrayParcel objects from a Parcel and allocates typed arrays of them. Both
 * Parcelable.Creator methods go through one selector that reduces a fixed number modulo a divisor
 * from ValueStore.loadCachedInt.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class SparseBooleanArrayCreator implements Parcelable.Creator {

  @NonNull
  @Override
  public Object createFromParcel(@NonNull Parcel parcel) {
    return (Object) handle(83668, parcel);
  }

  @NonNull
  @Override
  public Object[] newArray(int size) {
    return (Object[]) handle(520124, size);
  }

  public Object dispatch(int ctxt, Object... args) {
    return handle(ctxt, args);
  }

  private Object handle(int ctxt, Object... args) {
    Object result;
    switch (ctxt % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 0x28a: {
        Parcel parcel = (Parcel) args[0];
        // The expected layout is a count, then an int array of keys, then a boolean array of
        // values. Android's readIntArray and readBooleanArray require each stored array to have
        // exactly this length.
        int length = parcel.readInt();

        result = new SparseBooleanArrayParcel(length);

        SparseBooleanArrayParcel sparseArray = (SparseBooleanArrayParcel) result;
        int[] keys = new int[length];
        boolean[] values = new boolean[length];
        parcel.readIntArray(keys);
        parcel.readBooleanArray(values);

        // Pairs are inserted by position, so key i is stored with value i.
        for (int index = 0; index < length; ++index) {
          sparseArray.put(keys[index], values[index]);
        }
      } break;
      case 2858: {
        int size = (int) args[0];
        result = new SparseBooleanArrayParcel[size];
      } break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
