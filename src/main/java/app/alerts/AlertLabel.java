/*
 * Provides a shared label instance, DEFAULT. Its name is computed once in the constructor by
 * decodeName and passed to AbstractLabel with a null second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class AlertLabel extends AbstractLabel {

    @NotNull("")
    public static final AlertLabel DEFAULT = new AlertLabel();


    public AlertLabel() {
        super(decodeName(), null);
    }

    // Decodes the label text before it is handed to the base class.
    private static String decodeName() {

        short loadCachedInt = (short)(ValueStore.loadCachedInt() ^ 50009);

        int[] iArr = new int["".length()];

        CharScanner scanner = new CharScanner("");

        int count = 0;

        while (scanner.hasRemaining()) {

            int intNext = scanner.nextValue();

            Mode mode = Mode.of(intNext);

            // Each value is lowered by three times the ValueStore-derived short plus its position.
            // For example, if that short is 2, the value at position 1 drops by 7.
            iArr[count] = mode.decodeFlag((mode.encodeFlag(intNext) - ((loadCachedInt + loadCachedInt) + loadCachedInt + count)));

            count++;
        }

        return new String(iArr, 0, count);
    }
}
