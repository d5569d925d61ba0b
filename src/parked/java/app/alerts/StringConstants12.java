/*
 * Holds six string constants that the static initializer builds once at class load, each from its
 * own source and keys, followed by the singleton INSTANCE. Every block takes its keys from
 * ValueStore.loadCachedInt(), reads values through CharScanner, maps each through Mode with an
 * offset that depends on the value's index, and keeps only the filled prefix of the output array.
 * All work runs in the static block, so an exception there stops the class from initializing.
 */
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
            short shift = (short) (ValueStore.loadCachedInt() ^ 0x5044);
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapping = Mode.of(codePoint);
                // The offset is three times the key plus the index, so consecutive values get
                // offsets one apart.
                codePoints[length] = mapping.decodeFlag(shift + shift + shift + length + mapping.encodeFlag(codePoint));
                length++;
            }
            TRIPLE_SHIFT_TEXT = new String(codePoints, 0, length);
        }
        {
            int seed = ValueStore.loadCachedInt();
            // With these constants the key equals the seed XOR 0xffffa236, truncated to a short.
            short key = (short) ((seed | 0xffffa236) & (~seed | ~-24010));
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapping = Mode.of(codePoint);
                // The subtracted term is the index XOR the key, so it changes with every position.
                codePoints[length] = mapping.decodeFlag(mapping.encodeFlag(codePoint) - (~length & key | ~key & length));
                length++;
            }
            XOR_SHIFT_TEXT = new String(codePoints, 0, length);
        }
        {
            int seed = ValueStore.loadCachedInt();
            // Each key is its seed XORed with a constant; both keys and the index are added to
            // every value.
            short firstKey = (short) (~3660 & seed | ~seed & 0xe4c);
            int otherSeed = ValueStore.loadCachedInt();
            short secondKey = (short) ((otherSeed | 0x3c9b) & (~otherSeed | ~15515));
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapping = Mode.of(codePoint);
                codePoints[length] = mapping.decodeFlag(firstKey + length + mapping.encodeFlag(codePoint) + secondKey);
                length++;
            }
            DOUBLE_KEY_TEXT = new String(codePoints, 0, length);
        }
        {
            short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xffff9748);
            int seed = ValueStore.loadCachedInt();
            // Two keys derived from the cached value are passed to TwoKeyCodec.decode; the next
            // block hands a pair to PairedKeyCodec the same way.
            TWO_KEY_TEXT = TwoKeyCodec.decode("", firstKey, (short) (~-2324 & seed | ~seed & ~0x913));
        }
        {
            short firstKey = (short) (ValueStore.loadCachedInt() ^ 0xfffffaaa);
            int seed = ValueStore.loadCachedInt();
            PAIRED_KEY_TEXT = PairedKeyCodec.decode("", firstKey, (short) ((seed | 0xffffd975) & (~seed | ~-9867)));
        }
        {
            int seed = ValueStore.loadCachedInt();
            short offset = (short) ((seed | 0xffff9931) & (~seed | ~-26319));
            int otherSeed = ValueStore.loadCachedInt();
            short factor = (short) ((otherSeed | 0xffffe86f) & (~otherSeed | ~-6033));
            int[] codePoints = new int["".length()];
            CharScanner reader = new CharScanner("");
            int length = 0;
            while (reader.hasRemaining()) {
                int codePoint = reader.nextValue();
                Mode mapping = Mode.of(codePoint);
                int code = mapping.encodeFlag(codePoint);
                short[] table = KeyTable.KEYS;
                // XOR binds more loosely than addition, so each value loses the table entry XOR
                // (index times factor plus offset); the table repeats, e.g. index 7 with a
                // five-entry table uses entry 2.
                codePoints[length] = mapping.decodeFlag(code - (table[length % table.length] ^ length * factor + offset));
                length++;
            }
            TABLE_KEY_TEXT = new String(codePoints, 0, length);
        }
        // Created last, after every constant has been assigned.
        INSTANCE = new StringConstants12();
    }
}
