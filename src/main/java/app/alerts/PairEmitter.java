/*
 * Keeps a callback and two mutable value slots, and its static dispatcher hands both slot values
 * to the callback when both are set.
 */
package app.alerts;

public class PairEmitter<F, S> {
    public final PairCallback<F, S> callback;
    public F firstValue;
    public S secondValue;

    public PairEmitter(PairCallback<F, S> callback) {
        this.callback = callback;
    }

    // Passes both values to the callback once neither is null.
    public static Object __dispatch(int p, Object... argv) {
        // The case comes from the remainder of p modulo a value formed by XOR with a stored int;
        // any other remainder does nothing and returns null.
        switch (p % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 2: {
            // argv[0] must be a PairEmitter, or the cast throws.
            PairEmitter emitter = (PairEmitter) argv[0];
            Object first = emitter.firstValue;
            if (first != null) {
                Object second = emitter.secondValue;
                if (second != null) {
                    emitter.callback.accept(first, second);
                }
            }
            return null;
        }
        default: return null;
        }
    }
}
