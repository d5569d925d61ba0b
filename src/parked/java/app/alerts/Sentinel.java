/*
 * Singleton AlertText whose strings are computed when the class loads. decodeName builds the first
 * with a per-character loop. offset supplies the short that DispatchHelper.decodeString uses, with
 * a literal, to make the second, and the third argument is null. Anything thrown there fails class
 * initialization.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class Sentinel extends AlertText {
    @NotNull("")
    public static final Sentinel INSTANCE = new Sentinel();

    public Sentinel() {
        super(decodeName(), DispatchHelper.decodeString("", offset()), null);
    }

    private static String decodeName() {
        short key = (short) (SecureRandomSource.nextSeed() ^ 0xffffbbb1);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int index = 0;
        while (scanner.hasRemaining()) {
            int cp = scanner.nextValue();
            Mode mode = Mode.of(cp);
            int pos = mode.encodeFlag(cp);
            // Shift depends on both the key and the character position
            int shift = (key & key) + (key | key);
            chars[index] = mode.decodeFlag(pos - ((shift & index) + (shift | index)));
            // By the same identity this advances index by one.
            index = (index & 1) + (index | 1);
        }
        return new String(chars, 0, index);
    }

    private static short offset() {
        int seed = SecureRandomSource.nextSeed();
        return (short) ((seed | 0xffff9415) & (~seed | ~-27627));
    }
}
