/*
 * Shared instance whose getValue goes through dispatch. For the one matching reduced id it returns
 * FeatureFlags12's answer; other ids give null.
 */
package app.alerts;

public final class FlagSupplier implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new FlagSupplier();

    private Object dispatch(int id, Object... args) {
        int op = id % (0xe31a42d ^ ValueStore.loadCachedInt());
        if (op != 5821) {
            return null;
        }
        LazyValue3<Long> longKey = ConfigKeys.lazyLong;
        // The cast throws ClassCastException if the call yields a non-Boolean.
        return (Boolean) FeatureFlags12.dispatch(517273);
    }

    @Override // app.alerts.ValueProvider7
    public final Object getValue() {
        return dispatch(344279, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
