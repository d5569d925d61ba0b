/*
 * Supplies a Long from PowerStatsSource.fetchLong through provide on the shared INSTANCE, reached
 * through invokeOp's reduced op code.
 */
package app.alerts;

public final class LongProvider implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new LongProvider();

    private Object invokeOp(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                LazyValue3<Long> longKey = ConfigKeys.longKey;
                // The result is cast to Long, unboxed and boxed again, so a null result throws
                // NullPointerException and a non-Long result throws ClassCastException.
                return Long.valueOf(((Long) PowerStatsSource.fetchLong(498136)).longValue());
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return invokeOp(op, args);
    }

    @Override
    public final Object provide() {
        return invokeOp(382595);
    }
}
