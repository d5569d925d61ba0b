/*
 * Answers a single boolean feature flag through the ValueProvider7 contract. getValue and
 * getProvideFlag route a fixed code into handle. invoke and dispatch route a caller's code into
 * handle. handle reduces the code and, on its one matching case, returns the unboxed Boolean from
 * ValuePublisher.query. Every other remainder yields null.
 */
package app.alerts;

public final class FeatureChecker implements ValueProvider7 {
    /**
     * Shared instance exposed as the interface type, so callers reach the flag without
     * constructing the class.
     */
    public static final ValueProvider7 provider7 = new FeatureChecker();

    private Object handle(int code, Object... args) {
        // The remainder of the code modulo a value mixed from ValueStore.loadCachedInt() picks the
        // case, so the same code maps the same way only while that cached int is unchanged.
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                // Touches the key holder before the lookup.
                LazyValue3<Long> pollKey = ConfigKeys.pollKey;
                // The cast and unboxing mean a null or non-Boolean answer from the query throws
                // here rather than returning null.
                return ((Boolean) ValuePublisher.query(25548)).booleanValue();
            }
            default:
                return null;
        }
    }

    /**
     * getValue adds no logic of its own and returns whatever getProvideFlag computes.
     */
    @Override public final Object getValue() { return getProvideFlag(); }

    public final Object getProvideFlag() {
        return this.handle(580561);
    }

    @Override public Object invoke(int op, Object... args) { return dispatch(op, args); }

    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
