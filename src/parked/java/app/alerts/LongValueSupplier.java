/*
 * Singleton ValueProvider7 whose get reads a long from PowerStatsSource through a private dispatch
 * keyed by operation id. The value is unboxed and then boxed again as the Object result. An
 * unmatched id returns null, and INSTANCE is the shared object.
 */
package app.alerts;

public final class LongValueSupplier implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE = new LongValueSupplier();

    private Object dispatch(int op, Object... args) {
        int normalizedOp = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (normalizedOp) {
            case 5821:
                ConfigEntry<Long> entry = ConfigKeys.longEntry;
                return ((Long) PowerStatsSource.readLong(274631)).longValue();
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatch(95225);
    }

    @Override
    public java.lang.Object invoke(int operationId, java.lang.Object... args) {return dispatch(operationId, args);}
}
