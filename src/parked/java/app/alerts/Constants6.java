/*
 * Defines fixed flag, label and sentinel constants, plus three string constants that the static
 * initializer computes once, when the class is first loaded.
 */
package app.alerts;

public final class Constants6 {

    public static final boolean ENABLED_FLAG = false;
    public static final String LABEL = "";
    public static final String DESCRIPTION = "";
    public static final int UNSET = -1;
    public static final String CURRENT_VALUE;
    public static final String SECONDARY_VALUE;
    @Deprecated
    public static final String LEGACY_VALUE;

    static {
        // Built only from literals, so mask is the same on every run; only the seeds vary.
        int mask = (0x8ad9932 | 0xf7520abd) & (~145594674 | ~-145618243);
        int salt = ValueStore.loadCachedInt() ^ (0x23091f24 | 0x755f38fe) & (~587800356 | ~1969174782);
        int seed = ValueStore.loadCachedInt();
        // The expression (~mask & seed | ~seed & mask) is seed XOR mask, truncated to its low 16
        // bits.
        short key = (short) (~mask & seed | ~seed & mask);
        int seed1 = ValueStore.loadCachedInt();
        // The expression (a | b) & (~a | ~b) is another way of writing a XOR b, here seed1 XOR
        // salt.
        short shift = (short) ((seed1 | salt) & (~seed1 | ~salt));
        // decode the embedded string
        int[] codes = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int length = 0;
        while (cursor.hasRemaining()) {
            int c = cursor.nextValue();
            Mode codec = Mode.of(c);
            int decoded = codec.encodeFlag(c);
            // Each output code point is key plus position plus the encoded input plus shift, so
            // the offset rises by one per character.
            codes[length] = codec.decodeFlag(key + length + decoded + shift);
            length++;
        }
        // Only the first length entries are used, because surrogate pairs leave unused slots at
        // the end of the array.
        CURRENT_VALUE = new String(codes, 0, length);

        int seed2 = ValueStore.loadCachedInt();
        int mask2 = 0x6ba9ad88 ^ 0x896d9f21;
        int salt2 = (seed2 | mask2) & (~seed2 | ~mask2);
        short key2 = (short) (ValueStore.loadCachedInt() ^ ((0x1be54685 | 0x6c03df31) & (~468010629 | ~1812193073) ^ 0x881974e9));
        int cursorValue = ValueStore.loadCachedInt();
        // The second constant is delegated to StringTransformer2 with two keys, each derived by
        // XOR with a fresh seed.
        SECONDARY_VALUE = StringTransformer2.decodeString("", key2, (short) (~salt2 & cursorValue | ~cursorValue & salt2));

        int salt3 = ValueStore.loadCachedInt() ^ 0xbd758cd3;
        int salt4 = ValueStore.loadCachedInt() ^ 0x6f746313;
        int seed3 = ValueStore.loadCachedInt();
        short key3 = (short) ((seed3 | salt3) & (~seed3 | ~salt3));
        int seed4 = ValueStore.loadCachedInt();
        short shift3 = (short) (~salt4 & seed4 | ~seed4 & salt4);
        // decode the embedded string
        int[] codes1 = new int["".length()];
        CharScanner cursor1 = new CharScanner("");
        int length1 = 0;
        while (cursor1.hasRemaining()) {
            int c = cursor1.nextValue();
            Mode codec = Mode.of(c);
            int decoded = codec.encodeFlag(c);
            // Same loop shape as the first one, but shift3 is subtracted instead of added.
            codes1[length1] = codec.decodeFlag(key3 + length1 + decoded - shift3);
            length1++;
        }
        LEGACY_VALUE = new String(codes1, 0, length1);
    }

}
