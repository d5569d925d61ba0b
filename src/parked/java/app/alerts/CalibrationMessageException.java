/*
 * Exception whose message is a decoded prefix followed by the caller's detail, passed to
 * ConstantStrings with a null second argument.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class CalibrationMessageException extends ConstantStrings {
    public CalibrationMessageException(@Nullable String detail) {
        super(buildMessage(detail), null);
    }

    private static String buildMessage(String detail) {
        StringBuilder builder = new StringBuilder();
        int seed = ValueStore.loadCachedInt();
        short key = (short) (seed ^ 0xffffb3e0);
        int[] decoded = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int codePoint = scanner.nextValue();
            Mode mode = Mode.of(codePoint);
            // Each code point is shifted back by twice the key plus its position, so consecutive
            // characters use different offsets.
            decoded[index] = mode.decodeFlag(mode.encodeFlag(codePoint) - (key + key + index));
            index++;
        }
        // StringBuilder appends a null detail as the text "null".
        return builder.append(new String(decoded, 0, index)).append(detail).toString();
    }
}
