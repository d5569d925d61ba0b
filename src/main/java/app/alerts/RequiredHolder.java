/*
 * ClientContext subclass whose constructor rejects a null AnalyticsTracker, using a message
 * assembled at runtime. Its dispatch handles one case itself and otherwise defers to
 * ClientContext.
 */
package app.alerts;

import java.util.Objects;

public class RequiredHolder extends ClientContext {
    public RequiredHolder(AnalyticsTracker tracker) {
        // The superclass constructor receives the tracker before the null check below, so it must
        // cope with null on its own.
        super(tracker);
        // Key for the message text: the seed XOR 0xffffc8db, truncated to 16 bits.
        short s = (short) (HashState.getSeedInt() ^ 0xffffc8db);
        int[] chars = new int["".length()];
        CharScanner scanner = new CharScanner("");
        int i = 0;
        while (scanner.hasRemaining()) {
            int c = scanner.nextValue();
            Mode mode = Mode.of(c);
            // Each scanned value is mapped through its Mode, shifted down by s + i, and mapped
            // back; the AND/OR pair sums to s + i.
            chars[i] = mode.decodeFlag(mode.encodeFlag(c) - ((s & i) + (s | i)));
            // Equals i + 1: for i = 2, (2 & 1) + (2 | 1) = 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        // Throws NullPointerException carrying the assembled text when tracker is null.
        Objects.requireNonNull(tracker, new String(chars, 0, i));
    }

    @Override
    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    public Object dispatch(int fn, Object... args) {
        int reduced = fn % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (reduced) {
            case 2: {
                delegate.current().invoke(466180);
                return null;
            }
        }
        // Remainders without a case go to ClientContext with the already reduced id, not the
        // original.
        return super.dispatch(reduced, args);
    }
}
