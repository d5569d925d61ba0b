/*
 * Wraps a byte array as a token: the parent receives a copy of the first 25 bytes, and the full
 * array is kept here. Dispatch returns the full array for one reduced selector and hands every
 * other selector to the parent.
 */
package app.alerts;

import java.util.Arrays;

public final class ByteArrayPayload extends ByteArrayToken {
    public final byte[] bytes;

    public ByteArrayPayload(byte[] data) {
        // copyOfRange pads with zeros when data has fewer than 25 bytes and truncates longer
        // arrays.
        super(Arrays.copyOfRange(data, 0, 25));
        // Stored by reference, so later writes to the caller's array show through bytes.
        this.bytes = data;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        // The selector is reduced modulo a runtime value from ValueStore before the switch, so
        // case labels match reduced values, not the constants that callers pass.
        int reduced = selector % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (reduced) {
            case 2:

                return bytes;
            default:
                return super.dispatch(reduced, args);
        }
    }
}
