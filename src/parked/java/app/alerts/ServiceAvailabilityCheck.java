/*
 * Reports whether a feature id is available by looking it up in FeatureRegistry; any non-null
 * match counts as available. isAvailable boxes the id and routes it through handle, and one shared
 * INSTANCE is exposed.
 */
package app.alerts;

public final class ServiceAvailabilityCheck implements FeatureCheck {
    public static final FeatureCheck INSTANCE = new ServiceAvailabilityCheck();

    private Object handle(int dispatchId, Object... varargs) {
        switch (dispatchId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5631:
                return Boolean.valueOf(FeatureRegistry.find((Integer) varargs[0x0]) != null);
            default:
                return null;
        }
    }

    @Override // app.alerts.FeatureCheck
    public final boolean isAvailable(int i) {
        return ((Boolean) handle(420721, Integer.valueOf(i))).booleanValue();
    }

    @Override
    public Object dispatch(int dispatchId, Object... varargs) {
        return handle(dispatchId, varargs);
    }
}
