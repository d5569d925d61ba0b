/*
 * Supplies a shared label whose text is decoded from a character sequence at construction and
 * passed to AbstractLabel with a null second argument.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class StringLabel extends AbstractLabel {
    @NotNull
    public static final StringLabel INSTANCE = new StringLabel();

    public StringLabel() {
        super(decodeName(), null);
    }

    // decodes the label text passed to the superclass
    private static String decodeName() {
        int seed = ValueStore.loadCachedInt();
        // The key is the cached int XOR 20460, cut to 16 bits.
        short key = (short) (~20460 & seed | ~seed & 0x4fec);
        int[] codes = new int["".length()];
        CharScanner reader = new CharScanner("");
        int count = 0;
        while (reader.hasRemaining()) {
            int codePoint = reader.nextValue();
            Mode mapper = Mode.of(codePoint);
            int value = mapper.encodeFlag(codePoint);
            int doubled = key + key;
            // Shifts each code point down by twice the key plus its index; with key 5 at index 3
            // it subtracts 10 + 3 = 13.
            codes[count] = mapper.decodeFlag(value - ((doubled & count) + (doubled | count)));
            // Same as count + 1: for count 2, (2 & 1) + (2 | 1) = 0 + 3.
            count = (count & 1) + (count | 1);
        }
        return new String(codes, 0, count);
    }
}
