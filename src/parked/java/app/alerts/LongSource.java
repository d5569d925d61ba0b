/*
 * Supplies a long setting through the ValueSource2 interface: getValue and invoke both go through
 * dispatch, whose branch returns the value read from PowerStatsSource.getLongValue boxed as an
 * Object.
 */
package app.alerts;

public final class LongSource implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new LongSource();

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigEntry<Long> entry = ConfigKeys.longEntry;
                return ((Long) PowerStatsSource.getLongValue(280998)).longValue();
            }
            default:
                // Ids matching no case yield null.
                return null;
        }
    }

    @Override // app.alerts.ValueSource2
    public final Object getValue() {
        return dispatch(12207, new Object[0]);
    }

    @Override
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
