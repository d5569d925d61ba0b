package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class StringConstants12 {
    @NotNull("")
    public static final String TRIPLE_SHIFT_TEXT;
    @NotNull("")
    public static final String XOR_SHIFT_TEXT;
    @NotNull("")
    public static final String DOUBLE_KEY_TEXT;
    @NotNull("")
    public static final String TWO_KEY_TEXT;
    @NotNull("")
    public static final String PAIRED_KEY_TEXT;
    @NotNull("")
    public static final String TABLE_KEY_TEXT;
    @NotNull("")
    public static final StringConstants12 INSTANCE;

    static {
        {
            short shift = (short) (ConstantSeed.value() ^ 0x5044);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapping mapping = CharMapping.of(codePoint);
                codePoints[length] = mapping.charFor(shift + shift + shift + length + mapping.codeOf(codePoint));
                length++;
            }
            TRIPLE_SHIFT_TEXT = new String(codePoints, 0, length);
        }
        {
            int seed = AltConstantSeed.value();
            short key = (short) ((seed | 0xffffa236) & (~seed | ~-24010));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapping mapping = CharMapping.of(codePoint);
                codePoints[length] = mapping.charFor(mapping.codeOf(codePoint) - (~length & key | ~key & length));
                length++;
            }
            XOR_SHIFT_TEXT = new String(codePoints, 0, length);
        }
        {
            int seed = ConstantSeed.value();
            short firstKey = (short) (~3660 & seed | ~seed & 0xe4c);
            int otherSeed = ConstantSeed.value();
            short secondKey = (short) ((otherSeed | 0x3c9b) & (~otherSeed | ~15515));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapping mapping = CharMapping.of(codePoint);
                codePoints[length] = mapping.charFor(firstKey + length + mapping.codeOf(codePoint) + secondKey);
                length++;
            }
            DOUBLE_KEY_TEXT = new String(codePoints, 0, length);
        }
        {
            short firstKey = (short) (TextSeed.value() ^ 0xffff9748);
            int seed = TextSeed.value();
            TWO_KEY_TEXT = TwoKeyCodec.decode("", firstKey, (short) (~-2324 & seed | ~seed & ~0x913));
        }
        {
            short firstKey = (short) (KeySeed.value() ^ 0xfffffaaa);
            int seed = KeySeed.value();
            PAIRED_KEY_TEXT = PairedKeyCodec.decode("", firstKey, (short) ((seed | 0xffffd975) & (~seed | ~-9867)));
        }
        {
            int seed = KeySeed.value();
            short offset = (short) ((seed | 0xffff9931) & (~seed | ~-26319));
            int otherSeed = KeySeed.value();
            short factor = (short) ((otherSeed | 0xffffe86f) & (~otherSeed | ~-6033));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapping mapping = CharMapping.of(codePoint);
                int code = mapping.codeOf(codePoint);
                short[] table = ShortTable.VALUES;
                codePoints[length] = mapping.charFor(code - (table[length % table.length] ^ length * factor + offset));
                length++;
            }
            TABLE_KEY_TEXT = new String(codePoints, 0, length);
        }
        INSTANCE = new StringConstants12();
    }
}
