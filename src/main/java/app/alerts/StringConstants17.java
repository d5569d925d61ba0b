/*
 * Builds two string constants once at class load by transforming literal text code point by code
 * point with 16-bit keys mixed from ValueStore.loadCachedInt(). Each loop reads code points
 * through CharScanner, maps each one with Mode, adds a per-character key and maps the sum back.
 * The two loops differ only in how that per-character key is formed.
 */
package app.alerts;

public final class StringConstants17 {

    public static final boolean DEBUG = false;

    public static final String KEY_PRIMARY;
    public static final String KEY_SECONDARY;

    static {
        int mixed = 0x1006b643 ^ 0x38504e1b;
        int mask = (mixed | 0xd7a939a3) & (~mixed | ~-676775517);
        int stored = ValueStore.loadCachedInt();
        // ~mask & stored | ~stored & mask is stored xor mask, cut to 16 bits by the short cast.
        short key = (short) (~mask & stored | ~stored & mask);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int offset = mapper.encodeFlag(codePoint);
            // The per-character key is the running index xored with key, written as an and/or
            // expression.
            int shift = ~index & key | ~key & index;
            // adds the offset to the shift bit by bit
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            codes[index] = mapper.decodeFlag(shift);
            // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3, and for 3
            // it is 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        // Only the first index slots are used, so the string length equals the number of code
        // points read.
        KEY_PRIMARY = new String(codes, 0, index);
        int storedSecond = ValueStore.loadCachedInt();
        int maskSecond = ~-238149847 & storedSecond | ~storedSecond & 0xf1ce1f29;
        int seed = ValueStore.loadCachedInt();
        // (seed | maskSecond) & (~seed | ~maskSecond) is seed xor maskSecond, cut to 16 bits.
        short keySecond = (short) ((seed | maskSecond) & (~seed | ~maskSecond));
        int[] codesSecond = new int["".length()];
        CharScanner readerSecond = new CharScanner("");
        int indexSecond = 0;
        while (readerSecond.hasRemaining()) {
            int codePoint = readerSecond.nextValue();
            Mode mapper = Mode.of(codePoint);
            int offset = mapper.encodeFlag(codePoint);
            // Unlike the first loop, the key is added to the index here rather than xored with it.
            int total = keySecond + indexSecond;
            // adds the offset to the total bit by bit
            while (offset != 0) {
                int sum = total ^ offset;
                offset = (total & offset) << 1;
                total = sum;
            }
            codesSecond[indexSecond] = mapper.decodeFlag(total);
            indexSecond++;
        }
        KEY_SECONDARY = new String(codesSecond, 0, indexSecond);
    }
}
