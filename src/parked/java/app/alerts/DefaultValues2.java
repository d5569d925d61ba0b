package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultValues2 extends TextEntry {
    @NotNull
    public static final DefaultValues2 INSTANCE = new DefaultValues2();

    public DefaultValues2() {
        super(decodeName(),
                StringDecoder.decode("",
                (short) (SeedProvider.get() ^ 0xffffac1f)), null);
    }

    // Removes the per-character offset from the stored name.
    private static String decodeName() {
        int seed = SeedProvider.get();
        short key = (short) (seed ^ 0xffffb6d9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codePoints[index] = codec.fromOffset(codec.toOffset(codePoint) - (key + key + index));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
