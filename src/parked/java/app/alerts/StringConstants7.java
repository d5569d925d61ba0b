/*
 * Holds fixed constants plus three strings computed when the class loads. The first and third are
 * built by walking a CharScanner and shifting each code point's Mode index by a key and its
 * position. The second comes from StringDecoder.decode. Every key mixes SecureRandomSource or
 * ValueStore values with constants.
 */
package app.alerts;

public final class StringConstants7 {
    public static final String label = "";
    public static final String prefix = "";
    public static final int invalidIndex = -1;
    public static final boolean debugEnabled = false;

    public static final String encodedLabel;
    public static final String encodedPrefix;
    @Deprecated
    public static final String defaultValue;

    // Builds the remaining string constants at class load.
    static {
        int base = 0x67347558 ^ 0x2328f934;
        // (a | b) & (~a | ~b) is a XOR b bit by bit; for example, 1100 and 1010 give 0110. Here
        // ~-1142722182 equals ~0xbbe3717a, so mask is base ^ 0xbbe3717a.
        int mask = (base | 0xbbe3717a) & (~base | ~-1142722182);
        int seed = SecureRandomSource.nextSeed();
        // The same identity gives seed ^ mask, truncated to 16 bits.
        short key = (short) ((seed | mask) & (~seed | ~mask));
        int[] codePoints = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode codec = Mode.of(codePoint);
            int index = codec.encodeFlag(codePoint);
            // (k & k) + (k | k) is k + k, so this is twice the key.
            int doubledKey = (key & key) + (key | key);
            // (a & b) + (a | b) equals a + b, so the argument is 2*key + length + index; for
            // example, key 3, position 1 and index 10 give 17.
            codePoints[length] = codec.decodeFlag((doubledKey & length) + (doubledKey | length) + index);
            // The same sum identity gives length + 1.
            length = (length & 1) + (length | 1);
        }
        encodedLabel = new String(codePoints, 0, length);
        int firstSeed = ValueStore.loadCachedInt();
        int constantMask = (0x69ff843d | 0x8b3bd46f) & (~1778353213 | ~-1959013265);
        int mixed = ~constantMask & firstSeed | ~firstSeed & constantMask;
        int secondSeed = ValueStore.loadCachedInt();
        encodedPrefix = StringDecoder.decode("", (short) (~mixed & secondSeed | ~secondSeed & mixed));
        int cachedMask = ValueStore.loadCachedInt() ^ 0xf1ce7fca;
        short offset = (short) (SecureRandomSource.nextSeed() ^ cachedMask);
        int[] defaultCodePoints = new int["".length()];
        CharScanner defaultReader = new CharScanner("");
        int defaultLength = 0;
        while (defaultReader.hasRemaining()) {
            int codePoint = defaultReader.nextValue();
            Mode codec = Mode.of(codePoint);
            // Unlike the first loop, this one subtracts offset plus position from the index
            // instead of adding twice the key.
            defaultCodePoints[defaultLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (offset + defaultLength));
            defaultLength++;
        }
        defaultValue = new String(defaultCodePoints, 0, defaultLength);
    }
}
