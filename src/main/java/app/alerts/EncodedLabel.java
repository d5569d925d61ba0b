/*
 * Supplies a single shared EncodedLabel whose text is produced at construction by running a fixed
 * character sequence through a per-character transform. decode reads the input with CharScanner
 * and lets Mode convert each value. It mixes in a seed and a KeyTable entry and collects the
 * resulting code points into a String.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class EncodedLabel extends AbstractLabel {
    @NotNull
    public static final EncodedLabel INSTANCE = new EncodedLabel();

    /**
     * Passes the decoded text and a null second argument to AbstractLabel.
     */
    public EncodedLabel() {
        super(decode(), null);
    }

    /**
     * The output length equals the number of values CharScanner yields, because i counts each
     * value read and the String is built from the first i entries of b.
     */
    private static String decode() {
        short s = (short) (ValueStore.loadCachedInt() ^ 0x4746);
        int[] b = new int["u\u001f<a<".length()];
        CharScanner reader = new CharScanner("u\u001f<a<");
        int i = 0;
        while (reader.hasRemaining()) {
            int j = reader.nextValue();
            Mode mode = Mode.of(j);
            int flag = mode.encodeFlag(j);
            short[] keys = KeyTable.KEYS;
            short value = keys[i % keys.length];
            // The seed combines twice the session-derived short with the position, and keys cycle
            // through KeyTable.KEYS by index modulo its length.
            int seed = s + s + i;
            int mixed = ~seed & value | ~value & seed;
            // This carry loop adds flag into mixed without the + operator: each pass keeps the sum
            // without carries and shifts the carries left until none remain.
            while (flag != 0) {
                int temp = mixed ^ flag;
                flag = (mixed & flag) << 1;
                mixed = temp;
            }
            b[i] = mode.decodeFlag(mixed);
            // This loop adds 1 to i by the same carry method.
            int k = 1;
            while (k != 0) {
                int temp = i ^ k;
                k = (i & k) << 1;
                i = temp;
            }
        }
        return new String(b, 0, i);
    }
}
