/*
 * Holds an immutable pair of strings as a CacheItem, with equality and hashing over both parts and
 * a toString that wraps them in decoded text fragments. equals accepts any CacheItem and compares
 * through its getFirst and getSecond, so pairs of different CacheItem classes can be equal.
 */
package app.alerts;

import androidx.annotation.NonNull;

/**
 * A simple two-tuple of {@link String} values (first and second).
 */
public final class StringPair3 extends CacheItem {

    /**
     * Neither part is null-checked here, yet equals and hashCode call methods on both, so a null
     * part makes them throw NullPointerException.
     */
    public final String first;
    public final String second;

    /**
     * Constructor for <code>StringPair3</code>.
     *
     * @param first  a first component of the pair.
     * @param second  a second component of the pair.
     */
    @SuppressWarnings("PMD.LinguisticNaming")
    public StringPair3(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    @NonNull
    public String getFirst() {
        return this.first;
    }

    @Override
    @NonNull
    public String getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equals = obj == this;
        if (!equals && obj instanceof CacheItem) {
            final CacheItem stringPair = (CacheItem) obj;
            equals = this.first.equals(stringPair.getFirst())
                    && this.second.equals(stringPair.getSecond());
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each step multiplies the running value by 1000003, with int overflow wrapping, and XORs
        // in one part's hash, so swapping first and second normally changes the result.
        result = 1000003 * result ^ this.first.hashCode();
        result = 1000003 * result ^ this.second.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        int seed = ValueStore.loadCachedInt();
        short key = (short) (~-19902 & seed | ~seed & ~0x4dbd);
        int[] prefix = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            // The inner loop adds index to key with XOR for the sum and shifted AND for the carry;
            // for key 3 and index 5 it goes sum 6 carry 2, sum 4 carry 4, sum 0 carry 8, sum 8
            // carry 0, giving 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            prefix[index] = codec.decodeFlag(code - sum);
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b always equals a
            // + b; index 4 gives 0 + 5 = 5.
            index = (index & 1) + (index | 1);
        }
        // The text is assembled as decoded prefix, first, decoded separator, second, decoded
        // suffix, each fragment built as int code points and turned into a String over its first
        // index entries.
        StringBuilder withFirst = builder.append(new String(prefix, 0, index)).append(this.first);
        short key1 = (short) (ValueStore.loadCachedInt() ^ 0x5abe);
        short step1 = (short) (ValueStore.loadCachedInt() ^ 0x22a8);
        int[] separator = new int["".length()];
        CharScanner reader1 = new CharScanner("");
        int index1 = 0;
        while (reader1.hasRemaining()) {
            int codePoint = reader1.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            int offset = index1 * step1;
            // (offset | key1) & (~offset | ~key1) is offset XOR key1; the carry loop below adds 1
            // to index1.
            separator[index1] = codec.decodeFlag(code - ((offset | key1) & (~offset | ~key1)));
            int carry = 1;
            while (carry != 0) {
                int partial = index1 ^ carry;
                carry = (index1 & carry) << 1;
                index1 = partial;
            }
        }
        StringBuilder withSecond = withFirst.append(new String(separator, 0, index1)).append(this.second);
        int mask = ValueStore.loadCachedInt();
        short key2 = (short) ((mask | 0xffffbc2c) & (~mask | ~-17364));
        int[] suffix = new int["".length()];
        CharScanner reader2 = new CharScanner("");
        int index2 = 0;
        while (reader2.hasRemaining()) {
            int codePoint = reader2.nextValue();
            Mode codec = Mode.of(codePoint);
            int code = codec.encodeFlag(codePoint);
            short[] table = KeyTable.KEYS;
            short tableKey = table[index2 % table.length];
            // (key2 & index2) + (key2 | index2) equals key2 + index2, and the next line XORs that
            // with a tableKey that cycles through KeyTable.KEYS by position.
            int shift = (key2 & index2) + (key2 | index2);
            suffix[index2] = codec.decodeFlag(code - (~shift & tableKey | ~tableKey & shift));
            int carry = 1;
            while (carry != 0) {
                int partial = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = partial;
            }
        }
        return withSecond.append(new String(suffix, 0, index2)).toString();
    }

    // Routes an operation code to the matching member.
    @Override
    public Object dispatch(int i, Object... os) {
        // The case chosen depends on both i and the current ValueStore.loadCachedInt() value;
        // remainders without a case, including negative ones from a negative i, return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return getFirst();
            case 2:
                return getSecond();
            case 941:
                return equals(os[0]);
            case 2356:
                return hashCode();
            case 4357:
                return toString();
            default:
                return null;
        }
    }
}
