/*
 * Provides one shared AbstractLabel instance. Its label text comes from kid, which builds it in a
 * character loop keyed by a random seed and KeyTable, and null is passed as the second constructor
 * argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Sentinel6 extends AbstractLabel {
    /** The shared instance. */
    @NotNull
    public static final Sentinel6 INSTANCE = new Sentinel6();

    public Sentinel6() {
        super(Sentinel6.kid(), null);
    }

    private static String kid() {
        int seed = SecureRandomSource.nextSeed();
        // Since ~-20931 is 0x51C2, this expression is the bitwise complement of seed ^ 0x51C2, cut
        // to 16 bits.
        short key = (short) (~-20931 & seed | ~seed & ~0x51c2);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int p = scanner.nextValue();
            Mode mode = Mode.of(p);
            int decoded = mode.encodeFlag(p);
            short[] keys = KeyTable.KEYS;
            codes[i] = mode.decodeFlag(decoded - (keys[i % keys.length] ^ key + i));
            int a = i;
            int b = 1;
            // This loop adds 1 to i by propagating carries. For i = 1: c = 0 and b = 2, then c = 2
            // and b = 0, which leaves i = 2.
            while (0 != b) {
                int c = a ^ b;
                b = (a & b) << 1;
                a = c;
            }
            i = a;
        }
        return new String(codes, 0, i);
    }
}
