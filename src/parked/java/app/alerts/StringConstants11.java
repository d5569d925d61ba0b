/*
 * Holds string, int and boolean constants. The literal ones are compile-time constants.
 * DESCRIPTION, TITLE and LEGACY_TEXT are computed in the static block from scanned characters and
 * seed values when the class first initialises.
 */
package app.alerts;

public final class StringConstants11 {
    public static final String DESCRIPTION;
    public static final int INVALID_ID = -1;
    public static final String LABEL = "";
    @Deprecated
    public static final String LEGACY_TEXT;
    public static final String NAME = "";
    public static final String TITLE;
    public static final boolean ENABLED = false;

    static {
        int mask = ~690874375 & 0x292ddd66 | ~690871654 & 0x292de807;
        int mask2 = 0x14b0a6a5 ^ 0x14b0e96b;
        int seed = RandomUtil.nextInt2();
        int seed2 = RandomUtil.nextInt2();
        // (~mask & seed) | (~seed & mask) is seed XOR mask, and each result is cut to a short
        // before decoding.
        DESCRIPTION = MediaSessionHandler.decodeString("", (short) (~mask & seed | ~seed & mask), (short) (~mask2 & seed2 | ~seed2 & mask2));
        int i3 = ValueStore.loadCachedInt() ^ 0xe319217;
        short firstCode = (short) (RandomUtil.nextInt2() ^ (0x31416e45 ^ 0x421167fa ^ 0x735009d9));
        short seedCode = (short) (RandomUtil.nextInt2() ^ i3);
        int[] iArr3 = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int i4 = 0;
        while (charScanner.hasRemaining()) {
            int n = charScanner.nextValue();
            Mode mi = Mode.of(n);

            int n2 = mi.encodeFlag(n);
            int sum = firstCode + i4;
            // (sum & n2) + (sum | n2) equals sum + n2, so the value is firstCode + i4 + n2 -
            // seedCode; for example, sum = 6 and n2 = 3 give 2 + 7 = 9.
            iArr3[i4] = mi.decodeFlag((sum & n2) + (sum | n2) - seedCode);
            i4 = (i4 & 1) + (i4 | 1);
        }
        TITLE = new String(iArr3, 0, i4);
        int i6 = ~2139808251 & 0x194a9ded | ~424320493 & 0x7f8ae1fb;
        int i7 = (i6 | 0x66c0043f) & (~i6 | ~1723860031);
        int seed8 = RandomState.initSeedInt();
        int i9 = (seed8 | 0xa405dc26) & (~seed8 | ~-1543119834);
        int seed9 = RandomUtil.nextInt2();
        int seed10 = RandomUtil.nextInt2();
        // (s | k) & (~s | ~k) is s XOR k, so the second short is seed10 XOR i9, and i9 is seed8
        // XOR its constant in the same way.
        LEGACY_TEXT = TransmitterUtilsKt.decodeString("", (short) (~i7 & seed9 | ~seed9 & i7), (short) ((seed10 | i9) & (~seed10 | ~i9)));
    }
}
