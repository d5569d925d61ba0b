/*
 * Singleton text entry whose constructor strings are built during class initialisation. The name
 * comes from the local routine, the second string comes from StringDecoder with a key taken from
 * ValueStore, and the third argument is null.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultValues2 extends TextEntry {
    @NotNull
    public static final DefaultValues2 INSTANCE = new DefaultValues2();

    public DefaultValues2() {
        super(decodeName(),
                StringDecoder.decode("",
                (short) (ValueStore.loadCachedInt() ^ 0xffffac1f)), null);
    }

    // Removes the per-character offset from the stored name.
    private static String decodeName() {
        int seed = ValueStore.loadCachedInt();
        short key = (short) (seed ^ 0xffffb6d9);
        int[] codePoints = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            // Subtracts twice the key plus the character index from each code point's Mode-encoded
            // base before converting it back.
            codePoints[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
