/*
 * Supplies a long configuration value through one shared instance, with get routing into a
 * dispatcher that fetches and unboxes it.
 */
package app.alerts;

public final class LongValueProvider implements ValueSource2 {
    public static final ValueSource2 INSTANCE = new LongValueProvider();

    @Override
    public final Object get() {
        return dispatch(638035);
    }

    private Object dispatch(int i, Object... args) {
        // The modulus is computed at runtime, so the case label is reached through it.
        switch (i % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigEntry<Long> LogMsg = ConfigKeys.longEntry;
                // A fetched object that is not a Long throws on the cast.
                return ((Long) PowerStatsSource.fetch(102200)).longValue();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
