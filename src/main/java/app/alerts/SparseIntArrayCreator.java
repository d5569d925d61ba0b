/*
 * Rebuilds a ParcelableSparseIntArray from a Parcel and creates arrays of that type, as the
 * Parcelable.Creator contract requires. Both public methods pass through the private dispatcher
 * $m$, which picks a branch from the remainder of the id and returns null for any other id.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class SparseIntArrayCreator implements Parcelable.Creator {
    private Object $m$(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            /*
             * SparseIntArrayCreator.createFromParcel(Parcel)
             */
            case 650: {
                Parcel in = (Parcel) args[0];
                // The parcel must hold, in this order, the count, then the key array, then the
                // value array. readIntArray throws if a stored array's length differs from size.
                int size = in.readInt();
                ParcelableSparseIntArray array = new ParcelableSparseIntArray(size);
                int[] keys = new int[size];
                int[] values = new int[size];
                in.readIntArray(keys);
                in.readIntArray(values);
                // Keys and values are paired by index; for keys {3, 7} and values {10, 20}, the
                // loop puts 3→10 and 7→20.
                for (int i = 0; i < size; i++) {
                    array.put(keys[i], values[i]);
                }
                return array;
            }
            /*
             * SparseIntArrayCreator.newArray(int)
             */
            case 2858: {
                // Returns an array of nulls of the requested length.
                return new ParcelableSparseIntArray[(Integer) args[0]];
            }
            default:
                return null;
        }
    }

    @NonNull
    @Override
    public Object createFromParcel(@NonNull Parcel in) {
        return $m$(594548, in);
    }

    @NonNull
    @Override
    public Object[] newArray(int size) {
        return (Object[]) $m$(232754, size);
    }

    public Object invoke(int methodId, Object... args) {
        return this.$m$(methodId, args);
    }
}
