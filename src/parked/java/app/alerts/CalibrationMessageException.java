package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class CalibrationMessageException extends ConstantStrings {
    public CalibrationMessageException(@Nullable String detail) {
        super(buildMessage(detail), null);
    }

    private static String buildMessage(String detail) {
        StringBuilder builder = new StringBuilder();
        int seed = SeedConstants.loadSeed();
        short key = (short) (seed ^ 0xffffb3e0);
        int[] decoded = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasMore()) {
            int codePoint = scanner.nextCodePoint();
            Mode mode = Mode.of(codePoint);
            decoded[index] = mode.decodeChar(mode.encodeFlag(codePoint) - (key + key + index));
            index++;
        }
        return builder.append(new String(decoded, 0, index)).append(detail).toString();
    }
}
