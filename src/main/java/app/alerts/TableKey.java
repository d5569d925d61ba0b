/*
 * Immutable record of a key, label, tag, timestamp and payload. The constructor hands key and tag
 * to OpDispatcher first and then rejects a null payload; label and timestamp are stored without
 * any check.
 */
package app.alerts;

import java.util.Objects;

public final class TableKey {

    public final String key;
    public final String label;
    public final String tag;
    public final long timestamp;
    public final Object payload;

    public TableKey(String key, String label, String tag, long timestamp, Object payload) {
        OpDispatcher.dispatch(19162, key);
        OpDispatcher.dispatch(19162, tag);
        // base and step are loadCachedInt() XOR fixed constants, cut to 16 bits, and they feed the
        // message text built below.
        short base = (short) (ValueStore.loadCachedInt() ^ 0xffffac00);
        short step = (short) (ValueStore.loadCachedInt() ^ 0xffff973f);
        int[] codes = new int["".length()];
        CharScanner iterator = new CharScanner("");
        int index = 0;
        while (iterator.hasRemaining()) {
            int codePoint = iterator.nextValue();
            Mode codec = Mode.of(codePoint);
            int value = codec.encodeFlag(codePoint);
            short[] keys = KeyTable.KEYS;
            short mask = keys[index % keys.length];
            int offset = index * step;
            int carry = base;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each code point is shifted back by a KEYS entry, cycling with position, XOR (index *
            // step + base), the sum the carry loop forms.
            codes[index] = codec.decodeFlag(value - (mask ^ offset));
            int increment = 1;
            while (increment != 0) {
                int sum = index ^ increment;
                increment = (index & increment) << 1;
                index = sum;
            }
        }
        // A null payload throws NullPointerException with the built text as its message, before
        // any field is assigned.
        Objects.requireNonNull(payload, new String(codes, 0, index));
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.timestamp = timestamp;
        this.payload = payload;
    }

}
