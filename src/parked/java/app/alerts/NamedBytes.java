/*
 * Pairs a name with a byte array and gives it value semantics. Equality, hashing, the getters and
 * a text form are all computed in one private switch. The public overrides and dispatch reach that
 * switch with fixed selectors, so what each returns depends on the case the selector lands on once
 * reduced by ValueStore.loadCachedInt(). Equality compares names and then byte contents element by
 * element, and the hash mixes both.
 */
package app.alerts;

import androidx.annotation.NonNull;

import java.util.Arrays;

public final class NamedBytes extends EncodedResponse {

    public final String name;
    /**
     * The array is kept as given, not copied, so a caller that mutates it changes this object's
     * bytes, equality and hash.
     */
    public final byte[] data;

    public NamedBytes(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    /**
     * The ConstructorMarker argument is ignored; this overload just delegates.
     */
    public NamedBytes(String name, byte[] data, ConstructorMarker marker) {
        this(name, data);
    }

    @Override public @NonNull byte[] getBytes() {
        return (byte[]) invoke(555583);
    }

    private Object invoke(int funcId, Object... args) {
        switch (funcId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return data;
            case 2:
                return name;
            // Builds the text form by decoding three fixed character sequences through Mode and
            // KeyTable and placing the name and Arrays.toString of the bytes between them.
            case 4357: {
                StringBuilder builder = new StringBuilder();
                short base = (short) (ValueStore.loadCachedInt() ^ 0xffffe26d);
                int key = ValueStore.loadCachedInt();
                short step = (short) ((key | 0xfffff568) & (~key | ~-2712));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int count = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[count % keys.length];
                    int shift = count * step + base;
                    // (~shift & mask | ~mask & shift) is shift XOR mask, so each character is
                    // offset by a key byte that cycles through KeyTable.KEYS.
                    codes[count] = codec.decodeFlag(value - (~shift & mask | ~mask & shift));
                    count++;
                }
                builder.append(new String(codes, 0, count));
                builder.append(name);
                short base2 = (short) (ValueStore.loadCachedInt() ^ 0xffff90e5);
                int[] codes2 = new int["".length()];
                CharScanner reader2 = new CharScanner("");
                int count2 = 0;
                while (reader2.hasRemaining()) {
                    int ch = reader2.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    int shift = base2 + base2 + base2;
                    codes2[count2] = codec.decodeFlag(value - ((shift & count2) + (shift | count2)));
                    // (x & 1) + (x | 1) equals x + 1; for example, 4 gives 0 + 5.
                    count2 = (count2 & 1) + (count2 | 1);
                }
                builder.append(new String(codes2, 0, count2));
                builder.append(Arrays.toString(data));
                short base3 = (short) (ValueStore.loadCachedInt() ^ 0xffff81c5);
                int[] codes3 = new int["".length()];
                CharScanner reader3 = new CharScanner("");
                int count3 = 0;
                while (reader3.hasRemaining()) {
                    int ch = reader3.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    int sum = base3 + base3;
                    int carry = count3;
                    // Adds count3 to sum using only XOR and a shifted AND, looping until no carry
                    // is left. For 6 + 3: partial 5, carry 4; then partial 1, carry 8; then 9 with
                    // carry 0.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes3[count3] = codec.decodeFlag(sum + value);
                    count3++;
                }
                builder.append(new String(codes3, 0, count3));
                return builder.toString();
            }
            case 941: {
                Object other = args[0];
                boolean equals = true;
                // A reference to this same object is equal without further checks. Anything that
                // is not an EncodedResponse, including null, is unequal.
                if (other != this) {
                    if (other instanceof EncodedResponse) {
                        EncodedResponse res = (EncodedResponse) other;
                        // Another NamedBytes has its field read directly, while any other
                        // EncodedResponse is compared through getBytes(). A null name here throws
                        // NullPointerException.
                        equals = name.equals(res.getName()) && Arrays.equals(data, res instanceof NamedBytes ? ((NamedBytes) res).data : res.getBytes());
                    } else {
                        equals = false;
                    }
                }
                return equals;
            }
            case 2356: {
                int hashCode = name.hashCode();
                // For a name hash of 0 this gives 1000003 * 1000003, which wraps to -721379959,
                // before the XOR with the array hash.
                hashCode = (hashCode ^ 1000003) * 1000003;
                return hashCode ^ Arrays.hashCode(data);
            }
            default:
                return null;
        }
    }

    @Override public @NonNull String getName() {
        return (String) invoke(191582);
    }

    @Override public boolean equals(Object other) {
        return (Boolean) invoke(569295, other);
    }

    @Override public int hashCode() {
        return (Integer) invoke(289726);
    }

    @Override public String toString() {
        return (String) invoke(432219);
    }

    @Override public Object dispatch(int funcId, Object... args) {
        return invoke(funcId, args);
    }
}
