/*
 * A growable list of primitive floats backed by an array whose capacity may exceed the count of
 * live elements. Every public List override forwards a fixed raw code to handle, which reduces it
 * modulo 0xe31a42d XOR ValueStore.loadCachedInt() and switches on the remainder. Cases read and
 * write the shared values/size pair, and structural changes bump modCount. Unmatched codes, and
 * collections that are not FloatList, fall through to the superclass.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatList extends LockableList implements RandomAccess, BundleCallback4 {
    /**
     * Only indexes below size hold elements; slots from size up to values.length are spare
     * capacity.
     */
    public float[] values;
    public int size;

    /**
     * A shared zero-capacity instance that is made immutable as soon as the class loads.
     */
    public static final FloatList EMPTY;

    static {
        EMPTY = new FloatList(new float[0], 0);
        EMPTY.makeImmutable();
    }

    public FloatList() {
        this(new float[10], 0);
    }

    /**
     * Stores the given array itself, so callers must pass a size no larger than values.length.
     */
    public FloatList(float[] values, int size) {
        this.values = values;
        this.size = size;
    }

    private Object handle(int x, Object... codeIgnored) {
        int op = x % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (op) {
            case 2: {
                float v = (float) (Float) (Object) codeIgnored[0];
                // Each mutating case first makes a no-argument dispatch call, before touching
                // values or size.
                dispatch(472565); 
                int r = this.size;
                float[] f = this.values;
                if (r == f.length) {
                    // Growth is r*3/2 + 1, so capacity 10 becomes 16 and capacity 0 becomes 1; the
                    // +1 keeps a full empty array from staying at length 0.
                    int m = (r * 3) / 2;
                    float[] newArr = new float[m + 1];
                    System.arraycopy(f, 0, newArr, 0, r);
                    this.values = newArr;
                }
                this.values[this.size++] = v;
                return null;
            }
            case 7: {
                int index = (Integer) codeIgnored[0];
                // Valid indexes for existing elements are 0 up to size - 1; the exception text
                // comes from the case that formats the index and the size.
                if (index < 0 || index >= this.size) {
                    throw new IndexOutOfBoundsException((String) handle(166044, Integer.valueOf(index)));
                }
                return null;
            }
            case 8: {
                int index = (Integer) codeIgnored[0];
                int currentSize = this.size;
                // Builds the out-of-range message from decoded text, the bad index, more decoded
                // text, and the current size.
                StringBuilder sb = new StringBuilder(35);
                short key = (short) (RandomSource2.nextSeedInt() ^ 0xffffa887);
                int[] decoded = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int pos = scanner.nextValue();
                    Mode mode = Mode.of(pos);
                    decoded[count] = mode.decodeFlag(mode.encodeFlag(pos) - (key ^ count));
                    count = (count & 1) + (count | 1);
                }
                sb.append(new String(decoded, 0, count))
                  .append(index);
                int key1 = ValueStore.loadCachedInt();
                int key2 = ValueStore.loadCachedInt();
                sb.append(StringDecoder4.decrypt("", (short) ((key1 | 0xffffab73) & (~key1 | ~-21645)), (short) (~-14925 & key2 | ~key2 & ~0x3a4c)));
                sb.append(currentSize);
                return sb.toString();
            }
            case 9: {
                int fromIndex = (Integer) codeIgnored[0];
                int toIndex = (Integer) codeIgnored[1];
                dispatch(555583); 
                // The tail from toIndex onward slides down to fromIndex; with size 6 and the range
                // 1 to 3, elements 3 to 5 move to 1 to 3 and size becomes 4. Equal bounds move
                // nothing but still bump modCount.
                if (toIndex >= fromIndex) {
                    float[] f = this.values;
                    System.arraycopy(f, toIndex, f, fromIndex, this.size - toIndex);
                    this.size -= (toIndex - fromIndex);
                    this.modCount = (this.modCount & 1) + (this.modCount | 1);
                    return null;
                }
                int key = RandomState.initSeedInt();
                String msg = MediaSessionHandler.decodeString("", (short) ((key | 0xfffff548) & (~key | ~-2744)), (short) (RandomState.initSeedInt() ^ 0xffffaf42));
                throw new IndexOutOfBoundsException(msg);
            }
            case 234: {
                int index = (Integer) codeIgnored[0];
                float v = (float) (Float) (Object) codeIgnored[1];
                dispatch(31931); 
                // Insertion allows index == size, which appends.
                if (index < 0 || index > this.size) {
                    throw new IndexOutOfBoundsException((String) handle(166044, Integer.valueOf(index)));
                }
                int r = this.size;
                float[] f = this.values;
                // With spare room, the tail shifts right by one in place; when full, a larger
                // array receives the head and the tail in two copies, leaving the gap at index.
                if (r < f.length) {
                    System.arraycopy(f, index, f, index + 1, r - index);
                } else {
                    int m = (r * 3) / 2;
                    float[] newArr = new float[m + 1];
                    System.arraycopy(f, 0, newArr, 0, index);
                    System.arraycopy(this.values, index, newArr, index + 1, this.size - index);
                    this.values = newArr;
                }
                this.values[index] = v;
                this.size++;
                this.modCount = (this.modCount & 1) + (this.modCount | 1);
                return null;
            }
            case 243: {
                dispatch(517268, (float) (Float) (Object) codeIgnored[0]); 
                return true;
            }
            case 249: {
                Collection collection = (Collection) codeIgnored[0];
                dispatch(415091); 
                HashUtils.checkNotNull(collection);
                // Only FloatList arguments take the bulk array copy; any other collection is added
                // by the superclass.
                if (!(collection instanceof FloatList)) {
                    return super.addAll(collection);
                }
                FloatList that = (FloatList) collection;
                if (that.size == 0) {
                    return false;
                }
                int r = this.size;
                // Checked before adding so that r + that.size cannot overflow int.
                if (Integer.MAX_VALUE - r < that.size) {
                    throw new OutOfMemoryError();
                }
                int newSize = r + that.size;
                float[] f = this.values;
                if (newSize > f.length) {
                    // Grows to exactly the needed length, with no spare capacity.
                    this.values = Arrays.copyOf(f, newSize);
                }
                System.arraycopy(that.values, 0, this.values, this.size, that.size);
                this.size = newSize;
                this.modCount = (this.modCount & 1) + (this.modCount | 1);
                return true;
            }
            case 601: {
                return indexOf(codeIgnored[0]) != -1;
            }
            case 941: {
                Object o = codeIgnored[0];
                if (this == o) return true;
                // Values compare by their floatToIntBits patterns, so NaN equals NaN but 0.0f and
                // -0.0f differ.
                if (!(o instanceof FloatList)) {
                    return super.equals(o);
                }
                FloatList that = (FloatList) o;
                if (this.size != that.size) return false;
                float[] f = that.values;
                for (int i = 0; i < this.size; i++) {
                    if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(f[i])) {
                        return false;
                    }
                }
                return true;
            }
            case 1080: {
                int index = (Integer) codeIgnored[0];
                // Range-checked through handle, then the element is returned boxed.
                handle(561975, index);
                return this.values[index];
            }
            case 2356: {
                // A 31-based rolling hash over the bit patterns; a list holding only 1.0f hashes
                // to 31 + floatToIntBits(1.0f).
                int result = 1;
                for (int i = 0; i < this.size; i++) {
                    result = (result * 31) + Float.floatToIntBits(this.values[i]);
                }
                return result;
            }
            case 2385: {
                Object o = codeIgnored[0];
                // Uses ==, unlike equals, so NaN is never found and -0.0f matches 0.0f; any
                // non-Float argument yields -1.
                if (o instanceof Float) {
                    float v = (Float) o;
                    int i = 0;
                    for (int j = this.size; i < j; i++) {
                        if (this.values[i] == v) return i;
                    }
                }
                return -1;
            }
            case 3700: {
                int index = (Integer) codeIgnored[0];
                dispatch(108563); 
                handle(561975, index);
                float[] f = this.values;
                float result = f[index];
                int r = this.size;
                // Removing the last element needs no copy; the slot past the new size keeps its
                // old value.
                if (index < r - 1) {
                    System.arraycopy(f, index + 1, f, index, r - index - 1);
                }
                this.size = r - 1;
                this.modCount = (this.modCount & 1) + (this.modCount | 1);
                return result;
            }
            case 3881: {
                int index = (Integer) codeIgnored[0];
                float v = (float) (Float) (Object) codeIgnored[1];
                dispatch(121335); 
                handle(561975, index);
                float[] f = this.values;
                // Replacing a value returns the old one and leaves size and modCount unchanged.
                float old = f[index];
                f[index] = v;
                return old;
            }
            case 4190: {
                return this.size;
            }
            case 5092: {
                int newSize = (Integer) codeIgnored[0];
                // Returns a new list with capacity newSize holding the same elements; asking for
                // less than size is rejected.
                if (newSize < this.size) throw new IllegalArgumentException();
                float[] copy = Arrays.copyOf(this.values, newSize);
                return new FloatList(copy, this.size);
            }
        }
        return super.dispatch(op, codeIgnored);
    }

    @Override
    public final void add(int i, Object obj) {
        handle(594132, i, obj);
    }

    @Override
    public final boolean add(Object obj) {
        return (boolean) handle(281227, obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        return (boolean) handle(32179, collection);
    }

    @Override
    public final boolean contains(Object obj) {
        return (boolean) handle(441235, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        return (boolean) handle(384101, obj);
    }

    @Override
    public final Object get(int i) {
        return handle(460872, i);
    }

    @Override
    public final int hashCode() {
        return (int) handle(385516);
    }

    @Override
    public final int indexOf(Object obj) {
        return (int) handle(526037, obj);
    }

    @Override
    public final Object remove(int i) {
        return handle(520966, i);
    }

    @Override
    public final void removeRange(int i, int j) {
        handle(472573, i, j);
    }

    @Override
    public final Object set(int i, Object obj) {
        return handle(604165, i, obj);
    }

    @Override
    public final int size() {
        return (int) handle(425666);
    }

    @Override
    public final RandomAccessList subList(int i) {
        return (RandomAccessList) handle(88110, i);
    }

    @Override
    public Object dispatch(int x, Object... codeIgnored) {
        return handle(x, codeIgnored);
    }
}
