/*
 * Provides a singleton label object whose text is built during class initialisation by shifting
 * each code point of a source string by an amount taken from ValueStore.loadCachedInt() and its
 * position.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class StringConstant extends AbstractLabel {
    public StringConstant() {
        super(label(), null);
    }

    @NotNull("")
    public static final StringConstant INSTANCE = new StringConstant();

    // Decodes the label passed to the superclass.
    private static String label() {
        int cachedInt = ValueStore.loadCachedInt();
        short s = (short) (~-194 & cachedInt | ~cachedInt & ~0xc1);
        int[] codes = new int["".length()];
        CharScanner CharScanner = new CharScanner("");
        int i = 0;
        while (CharScanner.hasRemaining()) {
            int codePointAt = CharScanner.nextValue();
            Mode district1 = Mode.of(codePointAt);
            // Each code point is moved into its Mode's flag space, reduced by s XOR index, then
            // moved back.
            codes[i] = district1.decodeFlag(district1.encodeFlag(codePointAt) - (s ^ i));
            i++;
        }

        // Only the first i entries are copied, matching the count of code points read.
        return new String(codes, 0, i);
    }

}
