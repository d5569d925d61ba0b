/*
 * Wraps a nullable text in a NamedState with a null second argument. A null text is replaced by a
 * string built at run time from KeyTable.KEYS and two keys derived from ValueStore.loadCachedInt.
 * A non-null text passes through unchanged.
 */
package app.alerts;

import org.jetbrains.annotations.Nullable;

public final class ParsedText extends NamedState {
    public ParsedText(@Nullable("") String value) {
        super(decodeText(value), null);
    }

    // Falls back to a built-in default text when no value is given.
    private static String decodeText(@Nullable("") String value) {
        if (value == null) {
            int seed = ValueStore.loadCachedInt();
            short key1 = (short) (seed ^ 0x55E1);
            short key2 = (short) (ValueStore.loadCachedInt() ^ 0x5F1A);
            int[] chars = new int["".length()];
            CharScanner cursor = new CharScanner("");
            int idx = 0;
            while (cursor.hasRemaining()) {
                int ch = cursor.nextValue();
                app.alerts.Mode mode = app.alerts.Mode.of(ch);
                int encoded = mode.encodeFlag(ch);
                short keyAtPosition = KeyTable.KEYS[idx % KeyTable.KEYS.length];
                // Each character's offset mixes the position key with twice key1 plus idx times
                // key2, so equal inputs at different positions shift differently.
                int mask = keyAtPosition ^ (key1 + key1 + idx * key2);
                chars[idx] = mode.toCodePoint(mask + encoded);
                idx++;
            }
            // Only the first idx built characters form the text.
            value = new String(chars, 0, idx);
        }
        return value;
    }
}
