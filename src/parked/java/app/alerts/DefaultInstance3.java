/*
 * A shared singleton AlertText. Its first constructor argument comes from TaskDispatcher with a
 * random key, its second from buildCodes, and its third is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstance3 extends AlertText {
    @NotNull("")
    public static final DefaultInstance3 INSTANCE = new DefaultInstance3();

    public DefaultInstance3() {
        super(TaskDispatcher.resolve("", (short) ((RandomUtil.nextInt2() ^ 0x4c72))), buildCodes(), null);
    }

    private static String buildCodes() {
        short key = (short) (ValueStore.loadCachedInt() ^ 0x69f7);
        int[] codes = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int step = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int encoded = mode.encodeFlag(cp);
            // Each code point is shifted down by twice the key plus its position, then mapped back
            // through its mode, since (key & key) + (key | key) equals 2 * key.
            codes[step] = mode.decodeFlag(encoded - ((key & key) + (key | key) + step));
            // Equals step + 1: for even step, 0 + (step + 1); for odd step, 1 + step.
            step = (step & 1) + (step | 1);
        }
        return new String(codes, 0, step);
    }
}
