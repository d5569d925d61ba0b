/*
 * Shared supplier whose get returns a boxed long obtained from a static PowerStatsSource call. get
 * forwards a fixed code to a router, and remainders without a case make get return null.
 */
package app.alerts;

public final class ValueSupplier5 implements ValueSource2 {

    /**
     * Single shared instance; the class holds no instance fields of its own.
     */
    public static final ValueSource2 instance = new ValueSupplier5();

    // Routes each call by its operation code.
    private Object invoke(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                {
                    ConfigEntry<Long> configEntry = ConfigKeys.longEntry;
                    return ((Long) PowerStatsSource.invokeStatic(255459)).longValue();
                }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) invoke(242103);
    }

    @Override
    public Object dispatch(int op, Object... params) {
        return invoke(op, params);
    }
}
