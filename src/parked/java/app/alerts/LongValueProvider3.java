/*
 * Singleton ValueProvider7 whose getValue runs a code switch. Its Long branch reads
 * PowerStatsSource.currentValue with a fixed key and returns the result as a Long. Any other code
 * returns null.
 */
package app.alerts;

public final class LongValueProvider3 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new LongValueProvider3();

    // Routes an operation code to its handler.
    private Object dispatch(int i, Object... args) {
        int op = i % (ValueStore.loadCachedInt() ^ 0xe31a42d);
        switch (op) {
            case 5821:
                LazyValue3<Long> lazyValue3 = ConfigKeys.defaultKey;
                // Unboxing and then reboxing throws NullPointerException if currentValue returns
                // null, and ClassCastException if it returns something other than a Long.
                return Long.valueOf(((Long) PowerStatsSource.currentValue(76662)).longValue());
            default:
                return null;
        }
    }

    @Override
    public final Object getValue() {
        return dispatch(267647, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
