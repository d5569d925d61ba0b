/*
 * An immutable response record holding two long times, an optional code, a byte payload, a string
 * key, an offset and an optional ResultHolder3 source. Getters, equality, hashing and toString all
 * go through one private keyed switch. Its key is reduced modulo a value from
 * ValueStore.loadCachedInt(). Equality accepts any ResponseData and reads the other object through
 * its getters and its dispatch keys. Hashing folds the fields in a fixed order with the multiplier
 * 1000003.
 */
package app.alerts;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class CacheRecord extends ResponseData {

	public final long startTime;
	public final Integer code;
	public final long endTime;
	/**
	 * The constructor stores the caller's array reference as given, so later writes to that array
	 * show in this record.
	 */
	public final byte[] payload;
	public final String key;
	public final long offset;
	public final ResultHolder3 source;

	/**
	 * Arguments marked nullable may be null, and each field is assigned exactly once here.
	 */
	public CacheRecord(long startTime, @Nullable Integer code, long endTime, @Nullable byte[] payload, @Nullable String key,
						long offset, @Nullable ResultHolder3 source) {
		this.startTime = startTime;
		this.code = code;
		this.endTime = endTime;
		this.payload = payload;
		this.offset = offset;
		this.key = key;
		this.source = source;
	}

	public CacheRecord(long startTime, Integer code, long endTime, byte[] payload, String key, long offset,
						ResultHolder3 source, ConstructorMarker marker) {
		// Passes every value except the marker to the main constructor.
		this(startTime, code, endTime, payload, key, offset, source);
	}

	// Resolves member access by key; the string parts of toString are decoded at runtime.
	private Object run(int dispatchKey, Object... args) {
		Object result;
		// Results that match no case return null. The getters cast the result, and equals and
		// hashCode unbox it, so their fixed keys must reach the matching case.
		switch (dispatchKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
			case 1:
				result = code;
				break;
			case 2:
				result = startTime;
				break;
			case 3:
				result = endTime;
				break;
			case 4:
				result = source;
				break;
			case 5:
				result = payload;
				break;
			case 6:
				result = key;
				break;
			case 7:
				result = offset;
				break;
			case 941: {
				Object other = args[0];
				boolean equal = true;
				if (other != this) {
					if (other instanceof ResponseData) {
						ResponseData that = (ResponseData) other;
						// The other object's start time is read through its own dispatch with a
						// fixed key and unboxed before the comparison.
						if (startTime == ((Long) that.dispatch(440636)).longValue()) {
							Integer ownCode = code;
							if ((ownCode == null ? that.getCode() == null
									: ownCode.equals(that.getCode()))
									&& endTime == ((Long) that.dispatch(408707)).longValue()
									&& Arrays.equals(payload,
									that instanceof CacheRecord ? ((CacheRecord) that).payload
									: that.getPayload())) {
								String ownKey = key;
								// The key is compared null-safely with the other object's label,
								// and then the offsets are compared.
								if ((ownKey == null ? that.getLabel() == null : ownKey.equals(that.getLabel()))
										&& offset == ((Long) that.dispatch(63867)).longValue()) {
									ResultHolder3 ownSource = source;
									// A null source matches only a null source on the other side.
									if (ownSource == null ? that.getSource() != null
											: !ownSource.equals(that.getSource())) {
										equal = false;
									}
								} else {
									equal = false;
								}
							} else {
								equal = false;
							}
						} else {
							equal = false;
						}
					} else {
						equal = false;
					}
				}
				result = equal;
				break;
			}
			case 2356: {
				long start = startTime;
				long startHigh = start >>> 32;
				// (a | b) & (~a | ~b) is a ^ b, so this is start ^ (start >>> 32), the value
				// Long.hashCode gives; startTime 5 gives 5.
				int startHash = (int) ((start | startHigh) & (0xffffffffffffffffL ^ startHigh | ~start));
				// 0xf4243 is 1000003, so hash1 is (startHash ^ 1000003) * 1000003, and int
				// overflow wraps silently.
				int hash1 = ((startHash | 0xf4243) & (~startHash | ~1000003)) * 1000003;
				Integer ownCode = code;
				int nullHash = 0;
				int codeHash;
				if (ownCode == null) {
					codeHash = 0;
				} else {
					codeHash = ownCode.hashCode();
				}
				// Each later field is folded the same way, xored into the running hash and then
				// multiplied by 1000003; a null code adds 0.
				int hash2 = ((hash1 | codeHash) & (~hash1 | ~codeHash)) * 1000003;
				long end = endTime;
				long endHigh = end >>> 32;
				// Another form of end ^ (end >>> 32).
				int endHash = (int) ((0xffffffffffffffffL ^ end) & endHigh | ~endHigh & end);
				int hash3 = ((hash2 | endHash) & (~hash2 | ~endHash)) * 1000003;
				// A content hash, which fits the content comparison in equals; a null payload
				// hashes to 0.
				int payloadHash = Arrays.hashCode(payload);
				int hash4 = (~payloadHash & hash3 | ~hash3 & payloadHash) * 1000003;
				String ownKey = key;
				int keyHash;
				if (ownKey == null) {
					keyHash = 0;
				} else {
					keyHash = ownKey.hashCode();
				}
				int hash5 = ((hash4 | keyHash) & (~hash4 | ~keyHash)) * 1000003;
				long off = offset;
				int offsetHash = (int) (off >>> 32 ^ off);
				ResultHolder3 ownSource = source;
				// The offset is folded with the multiplier, but the source hash is xored in last
				// without one, and a null source adds 0.
				result = (~offsetHash & hash5 | ~hash5 & offsetHash) * 1000003 ^ (ownSource != null ? ownSource.hashCode() : nullHash);
				break;
			}
			case 4357: {
				// The text is built from eight label parts, each followed by one field: startTime,
				// code, endTime, payload, key, offset and source, then a final part.
				StringBuilder builder = new StringBuilder();
				int seed1 = ValueStore.loadCachedInt();
				short mask1 = (short) (~-4137 & seed1 | ~seed1 & ~0x1028);
				int[] chars1 = new int["".length()];
				CharScanner reader1 = new CharScanner("");
				int count1 = 0;
				while (reader1.hasRemaining()) {
					int codePoint = reader1.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					int sum = (mask1 & count1) + (mask1 | count1);
					// A carry loop that adds encoded to sum without +: sum 3 plus encoded 1 goes
					// partial 2 carry 2, then partial 0 carry 4, then partial 4 carry 0, giving 4.
					while (encoded != 0) {
						int partial = sum ^ encoded;
						encoded = (sum & encoded) << 1;
						sum = partial;
					}
					chars1[count1] = mode.decodeFlag(sum);
					// Adds one to count1, using (a & b) + (a | b) = a + b.
					count1 = (count1 & 1) + (count1 | 1);
				}
				StringBuilder builder1 = builder.append(new String(chars1, 0, count1)).append(startTime);
				int seed2 = ValueStore.loadCachedInt();
				short mask2 = (short) (~-882 & seed2 | ~seed2 & ~0x371);
				int seed3 = ValueStore.loadCachedInt();
				short step2 = (short) ((seed3 | 0xffff8a92) & (~seed3 | ~-30062));
				int[] chars2 = new int["".length()];
				CharScanner reader2 = new CharScanner("");
				int count2 = 0;
				while (reader2.hasRemaining()) {
					int codePoint = reader2.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					short[] table = KeyTable.KEYS;
					// The table index wraps with the position, so a label longer than the table
					// reuses its entries.
					short tableKey = table[count2 % table.length];
					int sum = mask2;
					int carry = mask2;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int scaled = count2 * step2;
					int offsetValue = (sum & scaled) + (sum | scaled);
					// This is offsetValue ^ tableKey, which is then added to the encoded value.
					int mixed = ~offsetValue & tableKey | ~tableKey & offsetValue;
					chars2[count2] = mode.decodeFlag((mixed & encoded) + (mixed | encoded));
					count2 = (count2 & 1) + (count2 | 1);
				}
				StringBuilder builder2 = builder1.append(new String(chars2, 0, count2)).append(code);
				short mask3 = (short) (ValueStore.loadCachedInt() ^ 0xffffa3ac);
				int[] chars3 = new int["".length()];
				CharScanner reader3 = new CharScanner("");
				int count3 = 0;
				while (reader3.hasRemaining()) {
					int codePoint = reader3.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					// Starts at twice mask3; the loop below adds mask3 once more, giving three
					// times mask3 before the position is added.
					int sum = mask3 + mask3;
					int carry = mask3;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					int total = (sum & count3) + (sum | count3);
					while (encoded != 0) {
						int partial = total ^ encoded;
						encoded = (total & encoded) << 1;
						total = partial;
					}
					chars3[count3] = mode.decodeFlag(total);
					int increment = 1;
					// The same carry loop, used here to add one to count3.
					while (increment != 0) {
						int partial = count3 ^ increment;
						increment = (count3 & increment) << 1;
						count3 = partial;
					}
				}
				StringBuilder builder3 = builder2.append(new String(chars3, 0, count3)).append(endTime);
				int seed4 = ValueStore.loadCachedInt();
				short mask4 = (short) (~7963 & seed4 | ~seed4 & 0x1f1b);
				int[] chars4 = new int["".length()];
				CharScanner reader4 = new CharScanner("");
				int count4 = 0;
				while (reader4.hasRemaining()) {
					int codePoint = reader4.nextValue();
					Mode mode = Mode.of(codePoint);
					// Subtracts mask4 ^ count4 from each encoded value.
					chars4[count4] = mode.decodeFlag(mode.encodeFlag(codePoint) - (mask4 ^ count4));
					count4 = (count4 & 1) + (count4 | 1);
				}
				// Arrays.toString prints the payload's elements, or "null" for a null array.
				StringBuilder builder4 = builder3.append(new String(chars4, 0, count4)).append(Arrays.toString(payload));
				short mask5 = (short) (ValueStore.loadCachedInt() ^ 0xfffff07a);
				int seed5 = ValueStore.loadCachedInt();
				short shift5 = (short) (~-11557 & seed5 | ~seed5 & ~0x2d24);
				int[] chars5 = new int["".length()];
				CharScanner reader5 = new CharScanner("");
				int count5 = 0;
				while (reader5.hasRemaining()) {
					int codePoint = reader5.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					// After both carry loops, sum is mask5 + count5 + encoded + shift5.
					int sum = mask5 + count5;
					while (encoded != 0) {
						int partial = sum ^ encoded;
						encoded = (sum & encoded) << 1;
						sum = partial;
					}
					int carry = shift5;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					chars5[count5] = mode.decodeFlag(sum);
					count5++;
				}
				StringBuilder builder5 = builder4.append(new String(chars5, 0, count5)).append(key);
				int seed6 = ValueStore.loadCachedInt();
				short mask6 = (short) (~26977 & seed6 | ~seed6 & 0x6961);
				short shift6 = (short) (ValueStore.loadCachedInt() ^ 0x385f);
				int[] chars6 = new int["".length()];
				CharScanner reader6 = new CharScanner("");
				int count6 = 0;
				while (reader6.hasRemaining()) {
					int codePoint = reader6.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					int sum = mask6;
					int carry = count6;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// The result is encoded minus (mask6 + count6) plus shift6.
					int difference = encoded - sum;
					int addend = shift6;
					while (addend != 0) {
						int partial = difference ^ addend;
						addend = (difference & addend) << 1;
						difference = partial;
					}
					chars6[count6] = mode.decodeFlag(difference);
					count6++;
				}
				StringBuilder builder6 = builder5.append(new String(chars6, 0, count6)).append(offset);
				short mask7 = (short) (ValueStore.loadCachedInt() ^ 0x7a2e);
				int seed7 = ValueStore.loadCachedInt();
				// This part comes from StringDecoder instead of an inline loop; append(Object)
				// writes "null" for a null source.
				StringBuilder builder7 = builder6.append(StringDecoder.decode("",
						mask7, (short) ((seed7 | 0x70d9) & (~seed7 | ~28889)))).append(source);
				int seed8 = ValueStore.loadCachedInt();
				short mask8 = (short) ((seed8 | 0xfffffe85) & (~seed8 | ~-379));
				int seed9 = ValueStore.loadCachedInt();
				short step8 = (short) (~-6027 & seed9 | ~seed9 & ~0x178a);
				int[] chars8 = new int["".length()];
				CharScanner reader8 = new CharScanner("");
				int count8 = 0;
				while (reader8.hasRemaining()) {
					int codePoint = reader8.nextValue();
					Mode mode = Mode.of(codePoint);
					int encoded = mode.encodeFlag(codePoint);
					short[] table = KeyTable.KEYS;
					short tableKey = table[count8 % table.length];
					int scaled = count8 * step8;
					int offsetValue = (scaled & mask8) + (scaled | mask8);
					// Subtracts tableKey ^ (count8 * step8 + mask8) from each encoded value.
					chars8[count8] = mode.decodeFlag(encoded - ((tableKey | offsetValue) & (~tableKey | ~offsetValue)));
					count8++;
				}
				result = builder7.append(new String(chars8, 0, count8)).toString();
				break;
			}
			default:
				return null;
		}
		return result;
	}

	@Override
	public boolean equals(Object other) {
		return (Boolean) run(173363, other);
	}

	@Override
	public int hashCode() {
		return (Integer) run(59830);
	}

	@Override
	public String toString() {
		return (String) run(393903);
	}

	@Override
	@Nullable
	public ResultHolder3 getSource() {
		// Each getter casts the switch result, so the case its key reaches must return that
		// field's type.
		return (ResultHolder3) run(561972);
	}

	@Override
	@Nullable
	public String getLabel() {
		return (String) run(485342);
	}

	@Override
	@Nullable
	public byte[] getPayload() {
		return (byte[]) run(89409);
	}

	@Override
	@Nullable
	public Integer getCode() {
		return (Integer) run(338459);
	}

	@Override
	public Object dispatch(int dispatchKey, Object... args) {
		// Exposes the same switch; equals calls it on other ResponseData objects to read their
		// start time, end time and offset.
		return run(dispatchKey, args);
	}
}
