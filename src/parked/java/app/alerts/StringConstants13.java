/*
 * Holds seven constants: three literals and four strings computed once in the static initializer
 * from ValueStore.loadCachedInt() and AppHelper.salt(). APP and LABEL are built inline by scanning
 * values, mapping each through Mode, and adding a key and the position. LOCK and PINE come from
 * LibraryPaths.decodeString and ShortKeyDecoder.decode.
 */
package app.alerts;

public final class StringConstants13 {

    static public final boolean DEBUG = false;

    static public final String ssl = "";

    static public final int GRID_LENGTH = 1;

    static public final String APP;

    static public final String LOCK;

    static public final String LABEL;

    @Deprecated
    static public final String PINE;

    static {
        // The load is XORed with a constant that is folded from two literals by (a | b) & (~a |
        // ~b), which equals a ^ b.
        int i = ValueStore.loadCachedInt() ^ (0x6ca0b14 | 0x9641872d) & (~113904404 | ~-1774090451);
        int i1 = ValueStore.loadCachedInt();
        // The same pattern makes s equal to i1 ^ i.
        short s = (short) ((i1 | i) & (~i1 | ~i));
        int[] is = new int["".length()];
        CharScanner reader = new CharScanner("");
        int i2 = 0;
        while (reader.hasRemaining()) {
            int i3 = reader.nextValue();
            Mode mapper = Mode.of(i3);
            int i4 = mapper.encodeFlag(i3);
            int i5 = s;
            int i6 = i2;
            // add the position to the key without using +
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            is[i2] = mapper.decodeFlag(i5 + i4);
            i2++;
        }
        APP = new String(is, 0, i2);
        int i3 = ValueStore.loadCachedInt() ^ 0x5bfa5a13;
        int i4 = ValueStore.loadCachedInt() ^ 0xb1ae91d5;
        // LOCK's first key is a load XORed with i3; its second key is i5 ^ i4 in the same folded
        // form.
        short s1 = (short) (ValueStore.loadCachedInt() ^ i3);
        int i5 = ValueStore.loadCachedInt();
        LOCK = LibraryPaths.decodeString("", s1,
                (short) ((i5 | i4) & (~i5 | ~i4)));
        int i6 = AppHelper.salt() ^ 0xe2c41244;
        int i7 = AppHelper.salt();
        // s2 is i6 ^ i7 written with and, or and not.
        short s2 = (short) (~i6 & i7 | ~i7 & i6);
        int[] is1 = new int["".length()];
        CharScanner reader1 = new CharScanner("");
        int i8 = 0;
        while (reader1.hasRemaining()) {
            int i9 = reader1.nextValue();
            Mode mapper = Mode.of(i9);
            int i10 = mapper.encodeFlag(i9);
            // This equals three times s2, and the next line adds the position, e.g. s2 = 2 at
            // position 4 gives 6 and then 10.
            int i11 = (s2 & s2) + (s2 | s2) + s2;
            int i12 = (i11 & i8) + (i11 | i8);
            is1[i8] = mapper.decodeFlag((i12 & i10) + (i12 | i10));
            // Increments i8 by one, since (a & 1) + (a | 1) equals a + 1.
            i8 = (i8 & 1) + (i8 | 1);
        }
        LABEL = new String(is1, 0, i8);
        int i9 = ValueStore.loadCachedInt();
        int i10 = (0x6d99c199 | 0xfd125c51) & (~1838793113 | ~-49128367);
        // i11 is the load XORed with a folded constant; PINE's key is a second load XORed with
        // i11.
        int i11 = (i9 | i10) & (~i9 | ~i10);
        int i12 = ValueStore.loadCachedInt();
        PINE = ShortKeyDecoder.decode("", (short) ((i12 | i11) & (~i12 | ~i11)));
    }
}
