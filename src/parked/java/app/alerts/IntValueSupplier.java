/*
 * Singleton ValueProvider7 whose get returns a long configuration value from ConfigDataProvider,
 * narrowed to int.
 */
package app.alerts;

public final class IntValueSupplier implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new IntValueSupplier();

    public IntValueSupplier() {
    }

    @Override
    public final Object get() {
        return dispatch(203787);
    }

    private Object dispatch(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821 : {
                ConfigFlag<Long> flag = UserDataKt.sampleKey;
                // The int cast keeps only the low 32 bits, so 4294967297 comes back as 1.
                return (int) ((Long) ConfigDataProvider.invokeStatic(83026)).longValue();
            }
        }
        return null;
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
