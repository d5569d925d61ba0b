/*
 * Builds one shared label whose name is decoded when the class loads, using a key read from
 * ValueStore, and passes that name with a null second argument to AbstractLabel.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class DefaultCatalog extends AbstractLabel {

    @NotNull(value = "")
    public static final DefaultCatalog INSTANCE = new DefaultCatalog();

    public DefaultCatalog() {
        super(decodeName(), null);
    }

    private static String decodeName() {
        short key = (short) (ValueStore.loadCachedInt() ^ 0xffff8d40);
        int[] out = new int["".length()];

        CharScanner seq = new CharScanner("");
        int pos = 0;

        while (seq.hasRemaining()) {
            int cp = seq.nextValue();
            Mode mode = Mode.of(cp);
            int idx = mode.encodeFlag(cp);

            int mixed = key + pos;

            // (mixed & idx) + (mixed | idx) equals mixed + idx, so each code point is shifted by
            // key plus position; for example, mixed 7 and idx 10 give 2 + 15 = 17.
            out[pos] = mode.decodeFlag((mixed & idx) + (mixed | idx));
            pos++;
        }

        return new String(out, 0, pos);
    }
}
