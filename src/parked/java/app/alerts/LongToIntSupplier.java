/*
 * Shared stateless supplier that reads a long from PowerStatsSource and returns it as an int.
 */
package app.alerts;

public final class LongToIntSupplier implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new LongToIntSupplier();


    private Object handle(int i, Object... objArr) {
        switch (i % (0x0E31A42D ^ ValueStore.loadCachedInt())) {
            case 5821:
                ConfigEntry<Long> entry = ConfigKeys.longEntry;
                // The int cast keeps only the low 32 bits, so 4294967297L becomes 1 and large
                // values can turn negative.
                return Integer.valueOf((int) ((Long) PowerStatsSource.getValue(351239)).longValue());
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(593333, new Object[0]);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
