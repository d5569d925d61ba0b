/*
 * Stores longs unboxed in a growable array with a separate size, exposed as a List<Long>. Every
 * mutator checks the inherited lock first, so a locked list throws UnsupportedOperationException.
 * Reads check the index against size rather than the array length, so slots past size are spare
 * capacity. add and remove shift the tail with System.arraycopy and bump the inherited modCount;
 * set leaves modCount alone.
 */
package app.alerts;

import java.util.Arrays;

/** A list of longs kept in a long array, lockable against changes; {@link #create} hands out the locked empty one. */
public final class LongListImpl extends LockableList<Long> implements LongCallback, ArrayListMarker {
    /**
     * One shared instance; locking it in the static block makes every mutator on it throw.
     */
    public static final LongListImpl EMPTY = new LongListImpl(new long[0], 0);

    static {
        EMPTY.lock();
    }

    public long[] values;
    public int size;

    /**
     * Starts with room for ten elements and none in use.
     */
    public LongListImpl() {
        this(new long[10], 0);
    }

    /**
     * The array is kept as given, not copied, so size must not exceed values.length.
     */
    public LongListImpl(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    /** The locked empty list a repeated field starts with. */
    public static Object create(int code, Object... args) {
        return EMPTY;
    }

    private void ensureMutable() {
        if (!isMutable()) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        // Checked against size, not capacity, so spare slots can never be read.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Long get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Long set(int index, Long element) {
        ensureMutable();
        checkIndex(index);
        long previous = values[index];
        // A null element fails here with NullPointerException when it is unboxed.
        values[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Long element) {
        ensureMutable();
        // index may equal size, which appends.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == values.length) {
            // Grows by half plus one, e.g. 10 to 16, then 16 to 25; the +1 lets a zero-length
            // array grow to 1.
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        System.arraycopy(values, index, values, index + 1, size - index);
        values[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureMutable();
        checkIndex(index);
        long removed = values[index];
        // Shifts the tail left; the old last slot keeps a stale value beyond size.
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        modCount++;
        return removed;
    }

    @Override
    public RandomAccessList<Long> mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new LongListImpl(Arrays.copyOf(values, capacity), size);
    }
}
