/*
 * Supplies a count by reading a Long from PowerStatsSource and narrowing it to an int, reached
 * from getCount through a fixed dispatch code.
 */
package app.alerts;

public final class CountProvider implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new CountProvider();

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                final LazyValue3<Long> lazyValue3 = ConfigKeys.ENTRY;
                // The long-to-int cast keeps only the low 32 bits, so values above
                // Integer.MAX_VALUE wrap; a null read throws NullPointerException on unboxing.
                return (int) (long) ((Long) PowerStatsSource.read(223515));
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final Object getCount() {
        return (Object) dispatch(478385);
    }

    @Override
    public Object invoke(int operation, Object... args) {
        return dispatch(operation, args);
    }
}
