/*
 * Supplies an int configuration value: provideValue passes a fixed selector to handle, and the
 * matching case reads a Long through ConfigValueReader and narrows it to int.
 */
package app.alerts;

public final class LongToIntSupplier2 implements ValueProvider7 {
    public static final ValueProvider7 INSTANCE = new LongToIntSupplier2();

    private Object handle(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                {
                    ConfigEntry<Long> appInitDelayAfterReconcileWatermarkMillis = ConfigKeys.appInitDelayAfterReconcileWatermarkMillis;
                    // The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1.
                    return (int) ((Long) ConfigValueReader.handleStatic(389552)).longValue();
                }
            default:
                return null;
        }
    }

    @Override
    public final Object provideValue() {
        return handle(363437);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
