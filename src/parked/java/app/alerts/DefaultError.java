/*
 * Provides a single shared error value whose two message strings are decoded at construction and
 * handed with a null third argument to ErrorBase. Two private helpers do the decoding; each walks
 * a source text with CharScanner and shifts every value by an amount built from a seed and its
 * position.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultError extends ErrorBase {
    /**
     * Created once when the class loads; the constructor stays public, so further instances are
     * still possible.
     */
    @NotNull("")
    public static final DefaultError INSTANCE = new DefaultError();

    public DefaultError() {
        // The seeds come from SecureRandomSource and ValueStore at construction time, so each
        // decoded string depends on what those return then.
        super(decodeShifted(SecureRandomSource.nextSeed()), decodeScaled(ValueStore.loadCachedInt(), ValueStore.loadCachedInt()), null);
    }

    // Decodes with a per-character offset of key + index.
    private static String decodeShifted(int mask) {
        // (mask | C) & (~mask | ~C) equals mask ^ C, truncated to short; with mask 0 the key is
        // 0x9D83, which as a short is negative.
        short key = (short) ((mask | 0xFFFF9D83) & (~mask | ~0xFFFF9D83));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode codec = Mode.of(ch);
            int value = codec.encodeFlag(ch);
            // Subtracting key + index shifts each position by one more than the one before.
            codes[index] = codec.decodeFlag(value - (key + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    // Decodes with a per-character offset of (index * step) ^ key.
    private static String decodeScaled(int keyMask, int stepMask) {
        // Both key and step use ~(mask ^ C): bits set where seed and constant agree.
        short key = (short) ((keyMask & 0x1969) | (~keyMask & ~0x1969));
        short step = (short) ((stepMask & 0x335E) | (~stepMask & ~0x335E));
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            int ch = reader.nextValue();
            Mode codec = Mode.of(ch);
            // At index 0 the shift is just the key, since 0 × step is 0.
            codes[index] = codec.decodeFlag(codec.encodeFlag(ch) - (index * step ^ key));
            index++;
        }
        return new String(codes, 0, index);
    }
}
