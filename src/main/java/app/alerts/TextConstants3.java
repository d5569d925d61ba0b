/*
 * Provides one shared AbstractLabel instance. Its name is built by decodeName when INSTANCE is
 * created during class initialization.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class TextConstants3
        extends AbstractLabel {

    @NotNull
    public static final TextConstants3 INSTANCE = new TextConstants3();

    // Decodes the name handed to the superclass.
    private static String decodeName() {
        int seed = RandomSource.getRandomInt();
        // The OR/AND form equals seed XOR a fixed mask, cut to 16 bits. Each scanned code point is
        // then shifted through its Mode by this key plus its position.
        short key = (short) ((seed | 0xffffb4b7) & (~seed | ~-19273));
        int[] codePoints = new int["".length()];
        CharScanner charScanner = new CharScanner("");
        int length = 0;
        while (charScanner.hasRemaining()) {
            int nextCodePoint = charScanner.nextValue();
            Mode mapMode = Mode.of(nextCodePoint);
            int encodeFlag = mapMode.encodeFlag(nextCodePoint);
            codePoints[length] = mapMode.decodeFlag(key + length + encodeFlag);
            length++;
        }
        return new String(codePoints, 0, length);
    }

    public TextConstants3() {
        super(decodeName(), null);
    }
}
