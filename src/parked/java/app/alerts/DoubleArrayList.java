/*
 * Keeps double values in an array whose first count slots are in use, and carries out list
 * operations in one private dispatch method. Dispatch takes an operation code, reduces it modulo a
 * value XORed from ValueStore, and switches on the remainder. Each list override passes a fixed
 * code and its arguments into dispatch, and codes with no matching case go to the superclass
 * invoke. Several cases first call invoke with another code and then work on elements and count
 * directly. Structural changes to the list bump modCount. The shared EMPTY instance starts on a
 * zero-length array and is initialized once when the class loads.
 */
package app.alerts;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list of {@code double} values backed by a growable array.
 */
public final class DoubleArrayList extends LockableList implements RandomAccess, BundleCallback4 {

	/**
	 * EMPTY wraps a zero-length array, so its first append has to allocate a new one.
	 */
	public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0);

	/**
	 * Capacity is elements.length, and slots at or past count hold leftover or zero values that no
	 * case reads.
	 */
	public double[] elements;
	/**
	 * Number of leading slots of elements that hold list values; the wrapping constructor takes it
	 * as given without checking it against the array length.
	 */
	public int count;

	static {
		// Runs once, right after EMPTY is constructed, because static initializers execute in
		// order.
		EMPTY.initialize();
	}

	/**
	 * Creates an empty list with an initial capacity of ten.
	 */
	public DoubleArrayList() {
		this(new double[10], 0);
	}

	/**
	 * Wraps the given array, of which the first {@code count} elements are in use.
	 */
	public DoubleArrayList(double[] elements, int count) {
		this.elements = elements;
		this.count = count;
	}

	// Routes each operation code to its implementation.
	private Object dispatch(int id, Object... parameters) {
		Object result = null;
		// The remainder selects the case, not id itself, so ids that differ by a multiple of the
		// divisor reach the same case.
		int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
		switch (op) {
			case 2: {
				final double e = (Double) parameters[0];
				// This helper call runs before the capacity check and the write.
				invoke(306529);
				// ensure capacity
				if (count == elements.length) {
					// expand
					double[] replacement = new double[((count * 3) / 2) + 1];
					System.arraycopy(elements, 0, replacement, 0, count);
					elements = replacement;
				}
				// The post-increment stores e at the old count and then extends the list by one.
				elements[count++] = e;
				break;
			}
			case 7: {
				int index = (Integer) parameters[0];
				// Valid positions run from 0 to count-1, so index == count is rejected here even
				// though the insert case accepts it.
				if (index < 0 || index >= count) {
					// The message comes from dispatch with another code, which is reduced by the
					// same divisor.
					throw new IndexOutOfBoundsException((String) dispatch(427870, index));
				}
				break;
			}
			case 8: {
				// Builds the message for an index that is out of range.
				int index = (Integer) parameters[0];
				int size = count;
				StringBuilder builder = new StringBuilder(35);
				int seed = ValueStore.loadCachedInt();
				StringBuilder message = builder.append(MessageText.decode("",
								(short) (~-31292 & seed | ~seed & ~0x7a3b))).append(index);
				int keySeed = RandomSeeds.getSeedValue();
				short key = (short) (~16283 & keySeed | ~keySeed & 0x3f9b);
				int stepSeed = RandomSeeds.getSeedValue();
				short step = (short) (~23487 & stepSeed | ~stepSeed & 0x5bbf);
				int[] codePoints = new int["".length()];
				CharScanner reader = new CharScanner("");
				int pos = 0;
				while (reader.hasRemaining()) {
					int codePoint = reader.nextValue();
					Mode mapper = Mode.of(codePoint);
					int offset = mapper.encodeFlag(codePoint);
					short[] table = KeyTable.KEYS;
					short mask = table[pos % table.length];
					// The shift grows by step for each position: key*2 for the first code point,
					// key*2+step for the next, and so on; the mask cycles through KeyTable.KEYS.
					int shift = key + key + pos * step;
					codePoints[pos] = mapper.decodeFlag((shift ^ mask) + offset);
					pos++;
				}
				// Final text is the decoded prefix, the index, the decoded middle text and the
				// current size.
				result = message.append(new String(codePoints, 0, pos)).append(size).toString();
				break;
			}
			case 9: {
				int fromIndex = (Integer) parameters[0];
				int toIndex = (Integer) parameters[1];
				invoke(561969);
				// Only a reversed range is rejected here; a negative fromIndex or a toIndex past
				// count makes System.arraycopy throw IndexOutOfBoundsException instead.
				if (toIndex < fromIndex) {
					throw new IndexOutOfBoundsException(RangeText.decode("",
									(short) (ValueStore.loadCachedInt() ^ 0xffffc1d1)));
				}
				// Removing 2 to 5 from 8 elements copies the 3 elements at 5..7 down to 2..4, and
				// count becomes 5.
				System.arraycopy(elements, toIndex, elements, fromIndex, count - toIndex);
				count -= toIndex - fromIndex;
				modCount++;
				break;
			}
			case 234: {
				final int index = (Integer) parameters[0];
				final double e = (Double) parameters[1];
				invoke(466179);
				// index == count is allowed here and appends at the end.
				if (index < 0 || index > this.count) {
					throw new IndexOutOfBoundsException((String) dispatch(427870, index));
				}
				// ensure capacity
				int count = this.count;
				if (count < elements.length) {
					// There is room, so the tail moves right by one in place to open the slot at
					// index.
					System.arraycopy(elements, index, elements, index + 1, count - index);
				} else {
					// The array is full, so both halves go into a 1.5x+1 array with a one-slot gap
					// at index.
					double[] replacement = new double[((count * 3) / 2) + 1];
					System.arraycopy(elements, 0, replacement, 0, index);
					System.arraycopy(elements, index, replacement, index + 1, this.count - index);
					elements = replacement;
				}
				elements[index] = e;
				this.count++;
				modCount++;
				break;
			}
			case 243: {
				// The double is passed to invoke under another code, and this case reports true in
				// every case.
				invoke(415092, ((Double) parameters[0]).doubleValue());
				result = true;
				break;
			}
			case 249: {
				Collection collection = (Collection) parameters[0];
				invoke(485337);
				// A null collection is rejected through HashUtils.checkNotNull after the helper
				// call.
				HashUtils.checkNotNull(collection);
				boolean changed;
				// Other collection types fall back to the superclass addAll, which adds element by
				// element.
				if (!(collection instanceof DoubleArrayList)) {
					changed = super.addAll(collection);
				} else {
					DoubleArrayList sourceArray = (DoubleArrayList) collection;
					int length = sourceArray.count;
					changed = false;
					if (length != 0) {
						// Checked this way so that a sum above Integer.MAX_VALUE raises
						// OutOfMemoryError instead of wrapping to a negative length.
						if (Integer.MAX_VALUE - count < length) {
							throw new OutOfMemoryError();
						}
						int newLength = count + length;
						if (newLength > elements.length) {
							// Grows to exactly the needed length, unlike the 1.5x growth of a
							// single append.
							elements = Arrays.copyOf(elements, newLength);
						}
						System.arraycopy(sourceArray.elements, 0, elements, count, sourceArray.count);
						count = newLength;
						changed = true;
						modCount++;
					}
				}
				result = changed;
				break;
			}
			case 601: {
				// contains is answered by indexOf, so it follows the same == comparison.
				result = indexOf(parameters[0]) != -1;
				break;
			}
			case 941: {
				Object other = parameters[0];
				boolean equal = true;
				if (this != other) {
					if (!(other instanceof DoubleArrayList)) {
						equal = super.equals(other);
					} else {
						DoubleArrayList that = (DoubleArrayList) other;
						if (count == that.count) {
							double[] otherElements = that.elements;
							for (int pos = 0; pos < count; pos++) {
								// Bit patterns are compared, so NaN equals NaN here while 0.0 and
								// -0.0 differ.
								if (Double.doubleToLongBits(elements[pos]) != Double.doubleToLongBits(otherElements[pos])) {
									equal = false;
									break;
								}
							}
						} else {
							equal = false;
						}
					}
				}
				result = equal;
				break;
			}
			case 1080: {
				int index = (Integer) parameters[0];
				// The bounds check through dispatch throws before an out-of-range slot is read.
				dispatch(332079, index);
				result = elements[index];
				break;
			}
			case 2356: {
				int hash = 1;
				for (int pos = 0; pos < count; pos++) {
					// The 31*hash fold follows the List hash formula, but each element's term is
					// what HashUtils returns for its raw bits.
					hash = 31 * hash + ((Integer) HashUtils.hashLong(587517, Double.doubleToLongBits(elements[pos]))).intValue();
				}
				result = hash;
				break;
			}
			case 2385: {
				Object value = parameters[0];
				int found = -1;
				if (value instanceof Double) {
					double target = (Double) value;
					int size = count;
					for (int pos = 0; pos < size; pos++) {
						// == is used here, unlike equals: NaN is never found, 0.0 matches -0.0,
						// and any argument that is not a Double gives -1.
						if (elements[pos] == target) {
							found = pos;
							break;
						}
					}
				}
				result = found;
				break;
			}
			case 3700: {
				int index = (Integer) parameters[0];
				invoke(255441);
				dispatch(332079, index);
				double oldValue = elements[index];
				int count = this.count;
				// Only a removal before the last element shifts anything: with count 5, removing
				// index 4 copies nothing.
				if (index < -1 + count) {
					System.arraycopy(elements, index + 1, elements, index, count - index - 1);
				}
				// The vacated last slot keeps its old value but falls outside count.
				this.count--;
				modCount++;
				result = oldValue;
				break;
			}
			case 3881: {
				int index = (Integer) parameters[0];
				double value = (Double) parameters[1];
				invoke(44703);
				dispatch(332079, index);
				double oldValue = elements[index];
				// Replacing a value is not a structural change, so modCount stays the same.
				elements[index] = value;
				result = oldValue;
				break;
			}
			case 4190: {
				result = count;
				break;
			}
			case 5092: {
				int capacity = (Integer) parameters[0];
				// A capacity below count would drop elements, so it is refused; a larger one pads
				// the copy with zeros.
				if (capacity < count) {
					throw new IllegalArgumentException();
				}
				result = new DoubleArrayList(Arrays.copyOf(elements, capacity), count);
				break;
			}
			default: {
				// The superclass receives the reduced op, not the original id.
				return super.invoke(op, parameters);
			}
		}
		return result;
	}

	@Override
	public final void add(int index, Object v) {
		dispatch(70480, index, v);
	}

	@Override
	public final boolean add(Object v) {
		return (Boolean) dispatch(255683, v);
	}

	@Override
	public final boolean addAll(Collection c) {
		return (Boolean) dispatch(294005, c);
	}

	@Override
	public final boolean contains(Object v) {
		return (Boolean) dispatch(38917, v);
	}

	@Override
	public final boolean equals(Object obj) {
		return (Boolean) dispatch(345785, obj);
	}

	@Override
	public final Object get(int index) {
		return dispatch(58554, index);
	}

	@Override
	public final int hashCode() {
		return (Integer) dispatch(436604);
	}

	@Override
	public final int indexOf(Object value) {
		return (Integer) dispatch(27929, value);
	}

	@Override
	public final Object remove(int index) {
		return dispatch(3700, index);
	}

	@Override
	public final void removeRange(int start, int end) {
		dispatch(204361, start, end);
	}

	@Override
	public final Object set(int index, Object value) {
		return dispatch(201847, index, value);
	}

	@Override
	public final int size() {
		return (Integer) dispatch(285174);
	}

	@Override
	public final RandomAccessList subList(int fromIndex) {
		return (RandomAccessList) dispatch(132812, fromIndex);
	}

	@Override
	public Object invoke(int id, Object... parameters) {
		return dispatch(id, parameters);
	}
}
