/*
 * Adapts a ReadingStore into a ValueSupplier6. Both get() and invoke() route into dispatch. For
 * its one matching case, dispatch asks the store for a value and returns it as an int, unboxed and
 * then boxed again as Object.
 */
package app.alerts;

public final class IntSupplierAdapter implements ValueSupplier6 {
    /**
     * Fixed at construction and read on every matching dispatch.
     */
    public final ReadingStore source;

    public IntSupplierAdapter(ReadingStore source) {
        this.source = source;
    }

    @Override
    public Object get() {
        // Fixed id; the result depends on which case the id reduces to, and any remainder without
        // a case gives null.
        return dispatch(191149);
    }

    public Object invoke(int fn, Object... args) {
        return dispatch(fn, args);
    }

    @Override
    public Object dispatch(int fn, Object... args) {
        // The id is reduced modulo a value mixed from ValueStore.loadCachedInt(), so the chosen
        // case depends on that cached int as well as on the id.
        switch (fn % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Throws ClassCastException if the store returns a non-Integer, and
            // NullPointerException if it returns null.
            case 5955: return ((Integer) this.source.dispatch(254884)).intValue();
        }
        return null;
    }
}
