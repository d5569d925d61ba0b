/*
 * Supplies a boolean flag as a ValueSource2. get() forwards to dispatch, whose matching branch
 * returns the result of ReadingHolder.readFlag(472570) as a boxed Boolean.
 */
package app.alerts;

public final class FlagSource2 implements ValueSource2 {
    /**
     * Holds one shared stateless instance, so callers can use INSTANCE instead of creating new
     * ones.
     */
    public static final ValueSource2 INSTANCE = new FlagSource2();

    private Object dispatch(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigEntry<Long> configEntry = ConfigKeys.ENTRY;
                return ((Boolean) ReadingHolder.readFlag(472570)).booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) dispatch(312349);
    }

    @Override
    public Object call(int id, Object... args) {
        return dispatch(id, args);
    }
}
