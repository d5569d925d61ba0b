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
        int mask = (0x8ad9932 | 0xf7520abd) & (~145594674 | ~-145618243);
        int salt = MaskSource.getSeedValue() ^ (0x23091f24 | 0x755f38fe) & (~587800356 | ~1969174782);
        int seed = SaltSource.getSeedValue();
        short key = (short) (~mask & seed | ~seed & mask);
        int seed1 = SaltSource.getSeedValue();
        short shift = (short) ((seed1 | salt) & (~seed1 | ~salt));
        // decode the embedded string
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            codes[length] = codec.encode(key + length + decoded + shift);
            length++;
        }
        CURRENT_VALUE = new String(codes, 0, length);

        int seed2 = SeedSource.getSeedValue();
        int mask2 = 0x6ba9ad88 ^ 0x896d9f21;
        int salt2 = (seed2 | mask2) & (~seed2 | ~mask2);
        short key2 = (short) (ValueStore.getCursor() ^ ((0x1be54685 | 0x6c03df31) & (~468010629 | ~1812193073) ^ 0x881974e9));
        int cursorValue = ValueStore.getCursor();
        SECONDARY_VALUE = StringTransformer2.decodeString("", key2, (short) (~salt2 & cursorValue | ~cursorValue & salt2));

        int salt3 = SeedProvider.getSeedValue() ^ 0xbd758cd3;
        int salt4 = OffsetSource.getSeedValue() ^ 0x6f746313;
        int seed3 = IntConstants.getSeedValue();
        short key3 = (short) ((seed3 | salt3) & (~seed3 | ~salt3));
        int seed4 = IntConstants.getSeedValue();
        short shift3 = (short) (~salt4 & seed4 | ~seed4 & salt4);
        // decode the embedded string
        int[] codes1 = new int["".length()];
        CharCursor cursor1 = new CharCursor("");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int c = cursor1.next();
            CharCodec codec = CharCodec.forChar(c);
            int decoded = codec.decode(c);
            codes1[length1] = codec.encode(key3 + length1 + decoded - shift3);
            length1++;
        }
        LEGACY_VALUE = new String(codes1, 0, length1);
    }

}
