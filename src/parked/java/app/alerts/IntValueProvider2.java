/*
 * Singleton provider that returns a long fetched from PowerStatsSource, narrowed to an int.
 */
package app.alerts;

public final class IntValueProvider2 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new IntValueProvider2();

    private Object dispatchOp(int i, Object... args) {
        // Only remainder 5821 yields a value; other remainders return null.
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                LazyValue3<Long> key = ConfigKeys.longKey;
                // The cast to int keeps only the low 32 bits of the long.
                return (int) ((Long) PowerStatsSource.fetchLong(102191)).longValue();
            }
            default:
                return null;
        }
    }

    @Override
    public final Object provide() {
        return dispatchOp(31365);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchOp(i, args);
    }
}
