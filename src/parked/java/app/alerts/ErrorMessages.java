/*
 * Builds one shared alert text whose title and message are both decoded from keyed strings when
 * the class loads. The decoding keys come from ValueStore.loadCachedInt(), so the text depends on
 * what that store returns at initialization time. The static block creates the single instance,
 * and the constructor passes a null third argument to AlertText.
 */
package app.alerts;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessages extends AlertText
{
    /**
     * Assigned exactly once in the static initializer, so it is set before any other code can read
     * it.
     */
    @NotNull
    public static final ErrorMessages instance;
    
    public ErrorMessages() {
        super(title(), message(), null);
    }
    
    private static final String title() {
        final int first = ValueStore.loadCachedInt();
        final int second = ValueStore.loadCachedInt();
        return DualKeyDecoder.decode("", (short) (first ^ 0xffffbfc8), (short) (second ^ 0xffffebbe));
    }
    
    private static final String message() {
        // Each code point is shifted by a position-dependent key mixed with the cipher table
        final short key = (short) (ValueStore.loadCachedInt() ^ 0xffffeca6);
        // Sized to the input's char length; only the first index entries are actually filled and
        // used to build the string.
        final int[] codes = new int["".length()];
        final CharScanner reader = new CharScanner("");
        int index = 0;
        while (reader.hasRemaining()) {
            final int codePoint = reader.nextValue();
            final Mode glyphs = Mode.of(codePoint);
            final int offset = glyphs.encodeFlag(codePoint);
            final short[] table = KeyTable.KEYS;
            // The index wraps around the key table, so input of any length works; with a table of
            // length 4, index 5 uses entry 1.
            final short tableKey = table[index % table.length];
            codes[index] = glyphs.decodeFlag(offset - ((key + index) ^ tableKey));
            index++;
        }
        return new String(codes, 0, index);
    }
    
    static {
        instance = new ErrorMessages();
    }
}
