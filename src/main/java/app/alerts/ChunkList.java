/*
 * Collects (tag, value) pairs in two parallel arrays, growing them as fields are stored, and
 * measures their encoded size; equality and hashing look only at the first size entries. The
 * static dispatch and the instance invoke reach the same operations through a code reduced by
 * ValueStore's cached key.
 */
package app.alerts;

import java.util.Arrays;

/**
 * The fields of a message that its schema does not know, kept as (tag, value) pairs so they survive a round trip;
 * {@link #shared} tells whether the set may still change.
 */
public final class ChunkList {
    /**
     * Has shared set to false, so storeField on it throws.
     */
    public static final ChunkList EMPTY = new ChunkList(0, new int[0], new Object[0], false);

    public int size;
    public int[] ints;
    public Object[] objects;
    public boolean shared;

    public ChunkList() {
        this(0, new int[8], new Object[8], true);
    }

    public ChunkList(int size, int[] ints, Object[] objects, boolean shared) {
        this.size = size;
        this.ints = ints;
        this.objects = objects;
        this.shared = shared;
    }

    /** A new, changeable set. */
    public static Object newList(int code, Object... args) {
        return new ChunkList();
    }

    public static Object dispatch(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 9:
                return EMPTY;
            case 10:
                return new ChunkList();
            default:
                return null;
        }
    }

    /** Adds a field under its tag (field number shifted by 3, wire type in the low bits). */
    public void storeField(int tag, Object value) {
        // A list whose shared flag is false, such as EMPTY, cannot take new fields.
        if (!shared) {
            throw new UnsupportedOperationException();
        }
        if (size == ints.length) {
            // A full zero-length array grows to 8 slots and a full one of 8 grows to 16, keeping
            // both arrays the same length.
            int capacity = size < 4 ? 8 : size * 2;
            ints = Arrays.copyOf(ints, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        ints[size] = tag;
        objects[size] = value;
        size++;
    }

    /** The encoded size of the varint and fixed-width fields. */
    public int getSerializedSize() {
        int total = 0;
        for (int i = 0; i < size; i++) {
            int tag = ints[i];
            // The tag is counted as an unsigned 32-bit number, so a negative tag takes 5 bytes;
            // tag 8 (field 1, wire type 0) with value 300L adds 1 + 2 = 3 bytes.
            total += varintSize(tag & 0xffffffffL);
            switch (tag & 7) {
                case 0:
                    // Varint fields must hold a Long, or the cast fails.
                    total += varintSize((Long) objects[i]);
                    break;
                case 1:
                    total += 8;
                    break;
                case 5:
                    total += 4;
                    break;
                // Any other wire type, such as 2 or 3, is not measured and fails.
                default:
                    throw new IllegalStateException();
            }
        }
        return total;
    }

    private static int varintSize(long value) {
        int n = 1;
        // Counts 7-bit groups: 300 needs two, since 300 >>> 7 is 2, which fits in one more byte.
        while ((value & ~0x7fL) != 0) {
            value >>>= 7;
            n++;
        }
        return n;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChunkList)) {
            return false;
        }
        ChunkList list = (ChunkList) other;
        return size == list.size && Arrays.equals(Arrays.copyOf(ints, size), Arrays.copyOf(list.ints, size))
                && Arrays.deepEquals(Arrays.copyOf(objects, size), Arrays.copyOf(list.objects, size));
    }

    @Override
    public int hashCode() {
        return 31 * (31 * (527 + size) + Arrays.hashCode(Arrays.copyOf(ints, size)))
                + Arrays.deepHashCode(Arrays.copyOf(objects, size));
    }

    public Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2:
                return getSerializedSize();
            case 4:
                storeField((Integer) args[0], args[1]);
                return null;
            default:
                return null;
        }
    }
}
