/*
 * Supplies a boolean through ValueProvider7: get routes a fixed opcode to the dispatcher. The
 * matched branch asks LazyProvider for the value under code 178812 and unboxes it.
 */
package app.alerts;

public final class EnabledCheck implements ValueProvider7 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ValueProvider7 instance = new EnabledCheck();

    // Operation codes are reduced by a runtime key before being matched.
    private Object handle(int c, Object... args) {
        switch (c % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821:
                ConfigEntry<Long> key = ConfigKeys.sharedLongKey;
                // The cast throws NullPointerException if LazyProvider returns null and
                // ClassCastException if it returns a non-Boolean.
                return (boolean) LazyProvider.getValue(178812);
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return handle(197401);
    }

    @Override
    public Object dispatch(int a, Object... b) {
        return handle(a, b);
    }
}
