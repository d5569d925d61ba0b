/*
 * Defines a singleton exception whose message is decoded when it is constructed. The decoding uses
 * a key table and two seeds read from ValueStore. The message is passed to AbstractLabel, with
 * null as the second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultException extends AbstractLabel {
    @NotNull("")
    public static final DefaultException INSTANCE = new DefaultException();

    public DefaultException() {
        super(decodeMessage(), null);
    }

    // Each character is shifted by a table key mixed with a position-dependent offset.
    private static String decodeMessage() {
        short s = (short) (ValueStore.loadCachedInt() ^ 0x34a);
        int i = ValueStore.loadCachedInt();
        // (i | 0xf2c) & (~i | ~3884) equals i XOR 0xf2c, because 3884 is 0xf2c.
        short s1 = (short) ((i | 0xf2c) & (~i | ~3884));
        int[] is = new int["".length()];
        CharScanner cursor = new CharScanner("");
        int i1 = 0;
        while (cursor.hasRemaining()) {
            int i2 = cursor.nextValue();
            Mode codec = Mode.of(i2);
            int i3 = codec.encodeFlag(i2);
            short[] keys = KeyTable.KEYS;
            // Keys repeat by position; for example, position 12 with a 10-entry table uses
            // keys[2].
            short key = keys[i1 % keys.length];
            int i4 = i1 * s1;
            int i5 = s;
            // Adds s to i1 * s1 without using +. XOR gives the sum without carries, and the AND
            // shifted left gives the carries; for example, 5 + 3 passes through 6, 4 and 0 before
            // reaching 8.
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            is[i1] = codec.decodeFlag(i3 - (key ^ i4));
            // Equals i1 + 1, and the result is also the final string length.
            i1 = (i1 & 1) + (i1 | 1);
        }
        return new String(is, 0, i1);
    }
}
