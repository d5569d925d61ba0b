/*
 * Supplies an int read from PowerStatsSource, used as the shared INSTANCE of a ValueProvider7.
 * provideValue and dispatch both route through dispatchImpl, whose case depends on the key's
 * remainder against a runtime divisor.
 */
package app.alerts;

public final class IntProvider2 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new IntProvider2();

    private Object dispatchImpl(final int packedKey, final Object... args) {
        switch (packedKey % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                // Reading the entry initializes ConfigKeys
                final ConfigEntry<Long> entry = ConfigKeys.longEntry;
                // The Long that fetch returns is narrowed to int, so any bits above the low 32 are
                // dropped.
                return (int) ((Long) PowerStatsSource.fetch(395954)).longValue();
            default:
                return null;
        }
    }

    @Override
    public final Object provideValue() {
        return dispatchImpl(267647);
    }

    @Override
    public Object dispatch(final int packedKey, final Object... args) {
        return dispatchImpl(packedKey, args);
    }
}
