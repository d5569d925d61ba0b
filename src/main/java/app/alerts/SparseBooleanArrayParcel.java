/*
 * A SparseBooleanArray that writes itself to a Parcel as its size, then an int array of keys, then
 * a boolean array of values, all in index order. CREATOR, built from SparseBooleanArrayCreator,
 * supplies the reading side. describeContents and writeToParcel pass codes to dispatchCase, which
 * reduces each code by a run-time modulus. Case 805 returns 0, case 4649 writes the data, and any
 * other result returns null.
 */
package app.alerts;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SparseBooleanArrayParcel extends SparseBooleanArray implements Parcelable {
    public static final Creator<SparseBooleanArrayParcel> CREATOR = new SparseBooleanArrayCreator();

    public SparseBooleanArrayParcel() {
    }

    public SparseBooleanArrayParcel(int initialCapacity) {
        super(initialCapacity);
    }

    public SparseBooleanArrayParcel(@NonNull SparseBooleanArray val) {
        // The capacity matches the source, and entries are copied with put in the source's index
        // order.
        super(val.size());
        int i = 0;
        while (i < val.size()) {
            put(val.keyAt(i), val.valueAt(i));
            // (i & 1) + (i | 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
    }

    private Object dispatchCase(int opcode, Object[] args) {
        Integer result = null;
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 805:
                result = 0;
                break;
            case 4649:
                Parcel dest = (Parcel) args[0];
                ((Integer) args[1]).intValue();

                // Both arrays share this length, so key i and value i stay paired.
                int size = size();
                int[] keys = new int[size];
                boolean[] values = new boolean[size];
                int i = 0;
                while (i < size()) {
                    keys[i] = keyAt(i);
                    values[i] = valueAt(i);
                    int carry = 1;
                    // Adds 1 to i using xor and carry. From i = 1 the first pass gives sum 0 and
                    // carry 2, and the second gives sum 2 and carry 0, leaving i = 2.
                    while (carry != 0) {
                        int sum = i ^ carry;
                        carry = (i & carry) << 1;
                        i = sum;
                    }
                }
                // The size is written before the two arrays, and a reader has to consume them in
                // that same order.
                dest.writeInt(size());
                dest.writeIntArray(keys);
                dest.writeBooleanArray(values);
                break;
        }
        return result;
    }

    @Override
    public int describeContents() {
        // Unboxing throws NullPointerException unless the case reached is 805, because every other
        // path returns null.
        return (Integer) dispatchCase(77437, new Object[0]);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dispatchCase(521915, new Object[]{dest, flags});
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchCase(opcode, args);
    }
}
