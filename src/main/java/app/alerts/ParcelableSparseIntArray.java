/*
 * A SparseIntArray that can travel in a Parcel. writeToParcel writes the entry count, then all
 * keys, then all values, so a reader must consume them in that order. Both overrides route through
 * handleParcel, which picks a case from the opcode modulo a value derived from
 * ValueStore.loadCachedInt().
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ParcelableSparseIntArray extends SparseIntArray implements Parcelable {
    public static final Parcelable.Creator<ParcelableSparseIntArray> CREATOR =
            new SparseIntArrayCreator();

    public ParcelableSparseIntArray() {
        super();
    }

    public ParcelableSparseIntArray(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copies entries one by one. SparseIntArray keeps its keys sorted, so the copy has the same
     * order as the source.
     */
    public ParcelableSparseIntArray(@NonNull SparseIntArray other) {
        super();
        for (int i = 0; i < other.size(); i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    @Override
    public int describeContents() {
        return (Integer) handleParcel(396737);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        handleParcel(438897, dest, flags);
    }

    private Object handleParcel(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                return 0;
            case 4649:
                Parcel dest = (Parcel) args[0];
                int flags = (Integer) args[1];

                // keyAt and valueAt share an index, so keys[i] and values[i] stay paired in
                // ascending key order.
                int[] keys = new int[size()];
                int[] values = new int[size()];
                for (int i = 0; i < size(); i++) {
                    keys[i] = keyAt(i);
                    values[i] = valueAt(i);
                }
                // writeIntArray also writes each array's own length. The stream therefore holds
                // the count, then a length and the keys, then a length and the values.
                dest.writeInt(size());
                dest.writeIntArray(keys);
                dest.writeIntArray(values);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleParcel(opcode, args);
    }
}
