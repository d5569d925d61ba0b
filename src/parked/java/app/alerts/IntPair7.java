/*
 * Immutable pair of ints whose equals, hashCode and toString all go through one private
 * dispatcher. The dispatcher picks a branch by op modulo a divisor mixed from
 * ValueStore.loadCachedInt(). Equality compares both fields, and the hash mixes a rotated first
 * value with the second.
 */
package app.alerts;

public final class IntPair7 {

    public final int first;
    public final int second;

    public IntPair7(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        return (boolean) invoke(154205, obj);
    }

    public final int hashCode() {
        return (int) invoke(621798);
    }

    public final String toString() {
        return (String) invoke(208709);
    }

    private Object invoke(int op, Object... args) {
        switch(op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return second;
            case 2:
                return first;
            case 2356: {
                int i = first;
                // Rotates first by 16 bits and XORs in second, so first 1 and second 2 give
                // 0x10000 ^ 2 = 65538.
                return (i >>> 16 | i << 16) ^ second;
            }
            case 4357: {
                int i2 = first;
                int seed = RFlatBufferSerializer.nextSeed();
                short key = (short) ((seed | 0xffff8ac1) & (~seed | ~-30015));
                int[] codes = new int["".length()];
                CharScanner reader = new CharScanner("");
                int index = 0;
                while (reader.hasRemaining()) {
                    int ch = reader.nextValue();
                    Mode codec = Mode.of(ch);
                    int value = codec.encodeFlag(ch);
                    // adds the index to the key without using '+'
                    int sum = key;
                    int carry = index;
                    // Carry loop: key 5 and index 3 go 6/2, then 4/4, then 0/8, then 8/0, which
                    // ends with sum 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    // (sum & value) + (sum | value) equals sum + value, so each code point is
                    // shifted up by the key plus its index.
                    codes[index] = codec.decodeFlag((sum & value) + (sum | value));
                    index = (index & 1) + (index | 1);
                }
                // The initial capacity of 23 is only a sizing hint; the text is first, then the
                // decoded separator, then second.
                return new StringBuilder(23).append(i2).append(new String(codes, 0, index)).append(second).toString();
            }
            case 941: {
                Object obj = (Object) args[0];
                // Identity is checked first, and any non-IntPair7 argument, including null, gives
                // false.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IntPair7)) {
                    return false;
                }
                IntPair7 other = (IntPair7) obj;
                return first == other.first && second == other.second;
            }
            default:
                return null;
        }
    }

    public Object call(int op, Object... args) {
        return invoke(op, args);
    }
}
