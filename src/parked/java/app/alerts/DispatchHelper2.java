/*
 * Static helper that, on remainder 1, forwards a state and a config to a ResettableSource,
 * replacing each with null according to a bit mask. When the fifth argument is not null it throws
 * UnsupportedOperationException instead and forwards nothing.
 */
package app.alerts;

public final class DispatchHelper2 {
    public static Object handleCase(int code, Object... args) {
        if ((code % (0xe31a42d ^ ValueStore.loadCachedInt())) != 1) {
            return null;
        }
        ResettableSource dataSource = (ResettableSource) args[0];
        AnchorSide state = (AnchorSide) args[1];
        ThresholdConfig config = (ThresholdConfig) args[2];
        // Mask 3 drops both arguments, mask 2 drops only the config, and mask 0 passes both as
        // given.
        int defaultsMask = (Integer) args[3];
        if (args[4] == null) {
            // Each set bit in the mask drops the matching argument.
            dataSource.dispatch(324887, (defaultsMask & 1) != 0 ? null : state, (defaultsMask & 2) != 0 ? null : config);
            return null;
        }
        // A non-null fifth argument always ends in an exception whose message is the string built
        // by this loop.
        short key = (short) (SecureRandomSource.nextSeed() ^ -14339);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int length = 0;
        while (scanner.hasRemaining()) {
            int ch = scanner.nextValue();
            Mode codec = Mode.of(ch);
            int charIndex = codec.encodeFlag(ch);
            codes[length] = codec.decodeFlag(charIndex - (key + key + length));
            length++;
        }
        throw new UnsupportedOperationException(new String(codes, 0, length));
    }
}
