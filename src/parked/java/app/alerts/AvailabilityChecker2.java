/*
 * Singleton ValueProvider7. Through dispatch, isAvailable returns the Boolean that
 * CalibrationProvider.get gives for key 261830, and ids matching no case give null.
 */
package app.alerts;

public final class AvailabilityChecker2 implements ValueProvider7 {

    public static final ValueProvider7 INSTANCE;

    // Routes calls by method id
    private Object dispatch(int methodId, Object... params) {

        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5821: {
                ConfigValue<Long> value = ConfigKeys.lazyDefault;
                // Unboxing throws NullPointerException if the provider returns null.
                return ((Boolean) CalibrationProvider.get(261830)).booleanValue();
            }

            default:
                return null;
        }
    }

    @Override
    public final Object isAvailable() {
        return (Object) dispatch(612491);
    }

    @Override
    public Object invoke(int methodId, Object... params) {
        return dispatch(methodId, params);
    }

    static {
        // The single instance is built once, during class initialization.
        AvailabilityChecker2 availabilityChecker2 = new AvailabilityChecker2();
        INSTANCE = availabilityChecker2;
    }

}
