/*
 * Supplies a boxed Long read from PowerStatsSource on each call to provide. The single shared
 * PROVIDER instance keeps no state, and dispatch returns null for any selector whose remainder is
 * not 5821.
 */
package app.alerts;

public final class LongValueSource2 implements ValueProvider7 {
    public static final ValueProvider7 PROVIDER = new LongValueSource2();

    private Object dispatch(int i, Object... objArr) {
        if (i % (0xe31a42d ^ ValueStore.loadCachedInt()) != 5821) {
            return null;
        }
        ConfigEntry<Long> configEntry = ConfigKeys.DEFAULT_ENTRY;
        // Reads the value anew on every call, so successive calls may return different numbers.
        return Long.valueOf(((Long) PowerStatsSource.getValue(217153)).longValue());
    }

    @Override
    public final Object provide() {
        return dispatch(465613, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
