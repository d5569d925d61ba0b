/*
 * Provides one shared AbstractLabel whose text is rebuilt at construction and whose second
 * superclass argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultNullable extends AbstractLabel {
    @NotNull("")
    public static final DefaultNullable INSTANCE = new DefaultNullable();

    public DefaultNullable() {
        super(decodeLabel(), null);
    }

    // Decodes the encoded label text
    private static String decodeLabel() {
        short shift = (short) (ValueStore.loadCachedInt() ^ 0xffffaef0);
        int[] codePoints = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each character is the scanned value minus (shift & index) + (shift | index), which
            // equals shift + index, so the subtracted amount grows by one per position.
            codePoints[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - ((shift & index) + (shift | index)));
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }
}
