/*
 * Provides one shared label object whose text is built from a character sequence run through a
 * per-character codec, with a null second constructor argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class FallbackUnit extends AbstractLabel {

    @NotNull("")
    public static final FallbackUnit INSTANCE = new FallbackUnit();

    public FallbackUnit() {
        super(decodeLabel(), null);
    }

    /**
     * Each scanned value picks a Mode codec, which transforms it using the seed-derived key twice
     * plus the position, so equal inputs at different positions give different outputs.
     */
    private static String decodeLabel() {
        int seed = RandomSource2.nextSeedInt();
        short key = (short) (seed ^ -13010);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int length = 0;
        while (reader.hasRemaining()) {
            int c = reader.nextValue();
            Mode codec = Mode.of(c);
            codes[length] = codec.decodeFlag(key + key + length + codec.encodeFlag(c));
            length++;
        }
        return new String(codes, 0, length);
    }

}
