/*
 * Growable list of primitive booleans that keeps its live entries in array[0..size) and sends
 * every List method through one private dispatch switch, whose case is picked by the op code
 * modulo a value derived from ValueStore.loadCachedInt(). When the array is full, single appends
 * and inserts grow it to length*3/2+1. A bulk add from another BooleanArrayList copies that list's
 * backing array directly. Index-based access shares one range check and one message builder.
 * Inserts, removals and bulk adds increase modCount.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of booleans backed by a boolean[].
 */
public final class BooleanArrayList extends LockableList
        implements RandomAccess, BundleCallback4 {

    /**
     * A single shared empty instance; the static block below makes it immutable once, when the
     * class loads.
     */
    public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0);

    static {
        EMPTY.makeImmutable();
    }

    /** The number of entries in the list. */
    public int size;

    /** The boolean[] which stores entries. */
    public boolean[] array;

    /**
     * Constructs an empty mutable list.
     */
    public BooleanArrayList() {
        // The default list starts with room for 10 entries and none in use.
        this(new boolean[10], 0);
    }

    /**
     * Wraps the given array holding {@code size} entries.
     */
    public BooleanArrayList(boolean[] array, int size) {
        // The array reference is stored without a copy, so size must not exceed array.length and
        // the caller's array becomes the backing store.
        this.array = array;
        this.size = size;
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 2: {
                // Append at the end, growing the array by half when full
                boolean element = (Boolean) args[0];
                invoke(568355);
                int length = this.size;
                boolean[] current = this.array;
                // Growth happens only when every slot is in use; for example, a length of 10 grows
                // to 10*3/2 = 15, and (15&1)+(15|1) = 16 slots, while a zero-length array grows to
                // 1.
                if (length == current.length) {
                    int grown = length * 3 / 2;
                    boolean[] newArray = new boolean[(grown & 1) + (grown | 1)];
                    System.arraycopy(current, 0, newArray, 0, length);
                    this.array = newArray;
                }
                boolean[] target = this.array;
                int index = this.size;
                int carry = 1;
                int newSize = index;
                // This carry loop adds 1 to index, so size grows by exactly one and the element
                // goes into the old size slot.
                while (carry != 0) {
                    int sum = newSize ^ carry;
                    carry = (newSize & carry) << 1;
                    newSize = sum;
                }
                this.size = newSize;
                target[index] = element;
                return null;
            }
            case 7: {
                // Range check for element access
                int index = (Integer) args[0];
                // Valid indices are 0 to size-1; for example, with size 3, index 3 fails even if
                // the array has spare capacity.
                if (index < 0 || index >= this.size) {
                    throw new IndexOutOfBoundsException((String) dispatch(364010, Integer.valueOf(index)));
                }
                return null;
            }
            case 8: {
                // Message for an out-of-range index
                int index = (Integer) args[0];
                int currentSize = this.size;
                // The capacity of 35 only presizes the builder; the message adds the index and the
                // current size to the text made in the loop.
                StringBuilder builder = new StringBuilder(35);
                int key = RandomSource2.nextSeedInt();
                short s = (short) (~-26232 & key | ~key & ~0x6677);
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int count = 0;
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int value = mode.encodeFlag(codePoint);
                    int doubled = s + s;
                    int tripled = (doubled & s) + (doubled | s);
                    int shifted = (tripled & count) + (tripled | count);
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    codePoints[count] = mode.decodeFlag(shifted);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = count ^ carry;
                        carry = (count & carry) << 1;
                        count = sum;
                    }
                }
                StringBuilder append = builder.append(new String(codePoints, 0, count)).append(index);
                int suffixKey = RandomUtil.nextInt2();
                return append.append(MessengerTask.decodeString("", (short) ((suffixKey | 0x563) & (~suffixKey | ~1379)))).append(currentSize).toString();
            }
            case 9: {
                int fromIndex = (Integer) args[0];
                int toIndex = (Integer) args[1];
                invoke(364003);
                // An inverted range is rejected before anything moves; if fromIndex equals
                // toIndex, nothing is shifted and size stays the same.
                if (toIndex < fromIndex) {
                    int firstKey;
                    int secondKey;
                    throw new IndexOutOfBoundsException(StringCodec.decode("",
                            (short) (((firstKey = ValueStore.loadCachedInt()) | 0xffffd18e) & (~firstKey | ~-11890)),
                            (short) (((secondKey = ValueStore.loadCachedInt()) | 0xfffffb99) & (~secondKey | ~-1127))));
                }
                boolean[] current = this.array;
                // The tail starting at toIndex slides down to fromIndex; for example, with size 6,
                // removing [1,3) moves 3 entries and leaves size 4.
                System.arraycopy(current, toIndex, current, fromIndex, this.size - toIndex);
                this.size -= toIndex - fromIndex;
                int count = this.modCount;
                int carry = 1;
                while (carry != 0) {
                    int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
                this.modCount = count;
                return null;
            }
            case 234: {
                int index = (Integer) args[0];
                boolean element = (Boolean) args[1];
                invoke(274599);
                if (index >= 0) {
                    if (index <= this.size) {
                        boolean[] current = this.array;
                        int length = this.size;
                        if (length < current.length) {
                            // (index&1)+(1|index) equals index+1, so the tail moves one slot to
                            // the right in place, opening a gap at index.
                            System.arraycopy(this.array, index, this.array, (index & 1) + (1 | index), length - index);
                        } else {
                            // When the array is full, a larger one is allocated and the entries on
                            // each side of index are copied into it with a one-slot gap; for
                            // example, a length of 10 gives 16.
                            boolean[] newArray = new boolean[((length * 3) / 2) + 1];
                            System.arraycopy(this.array, 0, newArray, 0, index);
                            boolean[] oldArray = this.array;
                            int carry = 1;
                            int shifted = index;
                            while (carry != 0) {
                                int sum = shifted ^ carry;
                                carry = (shifted & carry) << 1;
                                shifted = sum;
                            }
                            System.arraycopy(oldArray, index, newArray, shifted, this.size - index);
                            this.array = newArray;
                        }
                        this.array[index] = element;
                        int newSize = this.size;
                        int carry = 1;
                        while (carry != 0) {
                            int sum = newSize ^ carry;
                            carry = (newSize & carry) << 1;
                            newSize = sum;
                        }
                        this.size = newSize;
                        this.modCount++;
                        return null;
                    }
                }
                // This is reached both for a negative index and for one greater than size, whereas
                // index == size is allowed and appends.
                throw new IndexOutOfBoundsException((String) dispatch(364010, Integer.valueOf(index)));
            }
            case 243: {
                // The boxed argument is unboxed before the call, so a null element throws here;
                // otherwise the result is always true.
                invoke(306530, ((Boolean) args[0]).booleanValue());
                return true;
            }
            case 249: {
                Boolean addAll;
                final Collection<? extends Boolean> collection = (Collection) args[0];
                invoke(523653);
                HashUtils.checkNotNull(collection);
                // Other collections go through the inherited addAll, element by element; only a
                // BooleanArrayList takes the direct array copy.
                if (!(collection instanceof BooleanArrayList)) {
                    addAll = super.addAll(collection);
                } else {
                    BooleanArrayList otherList = (BooleanArrayList) collection;
                    int otherSize = otherList.size;
                    if (otherSize == 0) {
                        addAll = false;
                    } else {
                        int currentSize = this.size;
                        // The sum is checked against Integer.MAX_VALUE before adding, so a size
                        // overflow raises OutOfMemoryError instead of wrapping negative.
                        if (Integer.MAX_VALUE - currentSize < otherSize) {
                            throw new OutOfMemoryError();
                        }
                        // The XOR-and-carry loop computes currentSize + otherSize; for example, 3
                        // + 5 gives 8.
                        int newSize = currentSize ^ otherSize;
                        int carry = (currentSize & otherSize) << 1;
                        while (carry != 0) {
                            int sum = newSize ^ carry;
                            carry = (newSize & carry) << 1;
                            newSize = sum;
                        }
                        boolean[] current = this.array;
                        // The array grows to exactly the new size, not by 1.5 times, so a later
                        // single append will grow it again.
                        if (newSize > current.length) {
                            this.array = Arrays.copyOf(current, newSize);
                        }
                        // The copy starts at the old size, since this.size is updated only on the
                        // next line.
                        System.arraycopy(otherList.array, 0, this.array, this.size, otherList.size);
                        this.size = newSize;
                        this.modCount++;
                        addAll = true;
                    }
                }
                return addAll;
            }
            case 601:
                // contains is answered by indexOf, so anything that is not a Boolean gives false.
                return indexOf(args[0]) != -1;
            case 941: {
                Object other = args[0];
                if (this == other) {
                    return true;
                }
                // Another BooleanArrayList is compared field by field; any other object falls back
                // to the superclass equals.
                if (!(other instanceof BooleanArrayList)) {
                    return super.equals(other);
                }
                BooleanArrayList otherList = (BooleanArrayList) other;
                if (this.size != otherList.size) {
                    return false;
                }
                boolean[] otherArray = otherList.array;
                // The step expression (index&1)+(index|1) is index+1, so every live slot is
                // compared, and slots past size are ignored.
                for (int index = 0; index < this.size; index = (index & 1) + (index | 1)) {
                    if (this.array[index] != otherArray[index]) {
                        return false;
                    }
                }
                return true;
            }
            case 1080: {
                int index = (Integer) args[0];
                dispatch(293763, index);
                return this.array[index];
            }
            case 2356: {
                int hash = 1;
                // The hash follows the List rule hash = 31*hash + elementHash, starting from 1,
                // with each element's hash taken from HashUtils.hashOf.
                for (int index = 0; index < this.size; index = (index & 1) + (index | 1)) {
                    int scaled = hash * 31;
                    int elementHash = ((Integer) HashUtils.hashOf(223516, this.array[index])).intValue();
                    hash = (elementHash & scaled) + (elementHash | scaled);
                }
                return hash;
            }
            case 2385: {
                Object obj = args[0];
                int found = -1;
                // Only Boolean arguments are searched, and the first match wins, so for
                // [true,false,true], searching for true gives 0.
                if (obj instanceof Boolean) {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    int length = this.size;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            break;
                        } else if (this.array[index] == booleanValue) {
                            found = index;
                            break;
                        } else {
                            index = (index & 1) + (index | 1);
                        }
                    }
                }
                return found;
            }
            case 3700: {
                int index = (Integer) args[0];
                invoke(293757);
                dispatch(293763, index);
                boolean[] current = this.array;
                Boolean removed = current[index];
                int length = this.size;
                // Removing the last entry needs no shift; otherwise the carry loop turns
                // length-index into length-index-1 entries to move, for example 2 when removing
                // index 2 of 5.
                if (index < length - 1) {
                    int sourceStart = index + 1;
                    int moved = length - index;
                    int carry = -1;
                    while (carry != 0) {
                        int sum = moved ^ carry;
                        carry = (moved & carry) << 1;
                        moved = sum;
                    }
                    System.arraycopy(current, sourceStart, current, index, moved);
                }
                // The vacated slot at the old end keeps its value but now lies outside size.
                this.size--;
                int count = this.modCount;
                int carry = 1;
                while (carry != 0) {
                    int sum = count ^ carry;
                    carry = (count & carry) << 1;
                    count = sum;
                }
                this.modCount = count;
                return removed;
            }
            case 3881: {
                int index = (Integer) args[0];
                boolean element = ((Boolean) args[1]).booleanValue();
                // set does not change size or modCount, and it returns the element it replaced.
                invoke(491723);
                dispatch(293763, index);
                boolean[] current = this.array;
                Boolean previous = current[index];
                current[index] = element;
                return previous;
            }
            case 4190:
                return size;
            case 5092: {
                int capacity = (Integer) args[0];
                // The capacity must hold all live entries; Arrays.copyOf pads any extra slots with
                // false, and the copy has its own array.
                if (capacity < this.size) {
                    throw new IllegalArgumentException();
                }
                return new BooleanArrayList(Arrays.copyOf(this.array, capacity), this.size);
            }
            default:
                // Codes with no case here go on to the superclass invoke with the reduced op.
                return super.invoke(op, args);
        }
    }

    @Override
    public final void add(int index, Object obj) {
        dispatch(64094, index, obj);
    }

    @Override
    public final boolean add(Object element) {
        return ((Boolean) dispatch(134349, element));
    }

    @Override
    public final boolean addAll(Collection collection) {
        return (Boolean) dispatch(440883, collection);
    }

    @Override
    public final boolean contains(Object element) {
        return (Boolean) dispatch(441235, element);
    }

    @Override
    public final boolean equals(Object object) {
        return (Boolean) dispatch(160591, object);
    }

    @Override
    public final Object get(int index) {
        return (Object) dispatch(243748, index);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(589868, new Object[0]);
    }

    @Override
    public final int indexOf(Object element) {
        return (Integer) dispatch(130105, element);
    }

    @Override
    public final Object remove(int index) {
        return (Object) dispatch(380474, index);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        dispatch(389555, fromIndex, toIndex);
    }

    @Override
    public final Object set(int index, Object element) {
        return (Object) dispatch(597779, index, element);
    }

    @Override
    public final int size() {
        return (Integer) dispatch(87208, new Object[0]);
    }

    @Override
    public final RandomAccessList mutableCopyWithCapacity(int size) {
        return (RandomAccessList) dispatch(560674, Integer.valueOf(size));
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
