/*
 * Provides an integer value obtained by reading a long from PowerStatsSource and narrowing it.
 */
package app.alerts;

public final class IntegerSource implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new IntegerSource();

    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ValueKey<Long> key = ValueKeys.longKey;
                // The cast to int keeps only the low 32 bits, so 4294967297L yields 1 and large
                // readings can wrap negative.
                return Integer.valueOf((int) ((Long) PowerStatsSource.readLong(198002)).longValue());
            }
        }
        return null;
    }

    @Override
    public final Object get() {
        return handle(465613, new Object[0]);
    }

    @Override
    public Object dispatch(int interfaceHash, Object... args) {
        return handle(interfaceHash, args);
    }
}
