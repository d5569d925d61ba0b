/*
 * Builds seven SensorInfo constants once, during class initialization, and gathers them in
 * ALL_KEYS in declaration order. Each constant pairs decoded text with a fixed long. The decoding
 * keys are short values derived from seed getters on helper classes. Three entries use external
 * decoders. The other four decode inline: CharScanner yields each value, Mode maps it to and from
 * an encoded form, a per-index offset is added, and only the filled prefix of the array becomes
 * the String.
 */
package app.alerts;

public final class ConfigKeys2 {

    public static final SensorInfo BASE_KEY;
    public static final SensorInfo ALT_KEY;
    public static final SensorInfo PRIMARY_KEY;
    public static final SensorInfo TERTIARY_KEY;
    public static final SensorInfo QUINARY_KEY;
    public static final SensorInfo QUATERNARY_KEY;
    public static final SensorInfo SENARY_KEY;
    public static final SensorInfo[] ALL_KEYS;

    static {
        // Reading CREATOR loads SensorInfo before the keys are built.
        Object creator = SensorInfo.CREATOR;
        // BASE_KEY uses StringDecoderD with a single short key.
        BASE_KEY = new SensorInfo(StringDecoderD.decode(""
                , (short) (SecureRandomSource.nextSeed() ^ 0xffffa7f6)), 4L);

        int i = RandomSource2.nextSeedInt();
        int i1 = RandomSource2.nextSeedInt();
        // Passes two short keys. (i | c) & (~i | ~c) equals i ^ c. ~-17656 is 17655, which is
        // 0x44f7, so the second key is ~(i1 ^ 0x44f7) cut to a short.
        ALT_KEY = new SensorInfo(NetworkUtils.decryptString(""
                , (short) ((i | -3988) & (~i | ~-3988)), (short) ((~-17656 & i1) | (~i1 & ~0x44f7))), 2L);

        short s2 = (short) (HashState.getSeedInt() ^ 0xffffea8b);
        int i2 = HashState.getSeedInt();
        short s3 = (short) ((i2 | -4141) & (~i2 | ~-4141));
        // The array is sized from the source length. The index i3 counts the slots actually
        // written, and new String reads only that many.
        int[] is = new int[""
                .length()];
        CharScanner scanner = new CharScanner("");
        int i3 = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // The offset at index n is n * s3 XOR s2. For example, with s3 = 2 and s2 = 1, index 3
            // adds 6 ^ 1 = 7.
            is[i3] = mode.decodeFlag((i3 * s3 ^ s2) + mode.encodeFlag(codePoint));
            i3++;
        }
        PRIMARY_KEY = new SensorInfo(new String(is, 0, i3), 1L);

        TERTIARY_KEY = new SensorInfo(MessengerBinder.decryptString(""
                , (short) (RandomUtil.nextInt2() ^ 0x3fd2)), 1L);

        short s6 = (short) (RandomState.initSeedInt() ^ 0xffffa797);
        int[] is1 = new int[""
                .length()];
        CharScanner scanner1 = new CharScanner("");
        int i4 = 0;
        while (scanner1.hasRemaining()) {
            int codePoint = scanner1.nextValue();
            Mode mode = Mode.of(codePoint);
            // The offset here is just the index XOR s6, so neighbouring indexes get different
            // shifts.
            is1[i4] = mode.decodeFlag((i4 ^ s6) + mode.encodeFlag(codePoint));
            i4++;
        }
        QUINARY_KEY = new SensorInfo(new String(is1, 0, i4), 3L);

        int i5 = ValueStore.loadCachedInt();
        // ~-2957 is 2956, which is 0xb8c, so s8 is ~(i5 ^ 0xb8c) truncated to a short.
        short s8 = (short) ((~-2957 & i5) | (~i5 & ~0xb8c));
        int[] is2 = new int[""
                .length()];
        CharScanner scanner2 = new CharScanner("");
        int i6 = 0;
        while (scanner2.hasRemaining()) {
            int codePoint = scanner2.nextValue();
            Mode mode = Mode.of(codePoint);
            // (s8 & n) + (s8 | n) equals s8 + n. The offset therefore grows by one per index,
            // starting at s8.
            is2[i6] = mode.decodeFlag((s8 & i6) + (s8 | i6) + mode.encodeFlag(codePoint));
            i6++;
        }
        QUATERNARY_KEY = new SensorInfo(new String(is2, 0, i6), 3L);

        int i7 = RandomState.initSeedInt();
        short s10 = (short) ((i7 | -5634) & (~i7 | ~-5634));
        int i8 = RandomState.initSeedInt();
        short s11 = (short) ((i8 | -3628) & (~i8 | ~-3628));
        int[] is3 = new int[""
                .length()];
        CharScanner scanner3 = new CharScanner("");
        int i9 = 0;
        while (scanner3.hasRemaining()) {
            int codePoint = scanner3.nextValue();
            Mode mode = Mode.of(codePoint);
            int flag = mode.encodeFlag(codePoint);
            // The modulo wraps the index around the KeyTable length, so the table keys repeat for
            // longer input.
            short key = KeyTable.KEYS[i9 % KeyTable.KEYS.length];
            // For example, s10 = 1 and s11 = 2 at index 3 give 1 + 1 + 6 = 8 before the XOR with
            // the table key.
            int i12 = s10 + s10 + i9 * s11;
            is3[i9] = mode.decodeFlag((i12 ^ key) + flag);
            i9++;
        }
        SENARY_KEY = new SensorInfo(new String(is3, 0, i9), 2L);

        ALL_KEYS = new SensorInfo[]{
                BASE_KEY,
                ALT_KEY,
                PRIMARY_KEY,
                TERTIARY_KEY,
                QUINARY_KEY,
                QUATERNARY_KEY,
                SENARY_KEY
        };
    }
}
