/*
 * Reports whether ValueLookup finds an entry for a model number, through a keyed switch behind a
 * shared instance.
 */
package app.alerts;

public final class PresenceChecker implements FeatureCheck {
    public static final FeatureCheck INSTANCE = new PresenceChecker();

    @Override
    public final boolean isPresent(int model) {
        // The int is boxed into args[0]; a null switch result would throw NullPointerException on
        // unboxing.
        return (boolean) dispatchInternal(478195, model);
    }

    private Object dispatchInternal(int sourceClass, Object... args) {
        switch (sourceClass % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5631:
                return ValueLookup.find((Integer) args[0]) != null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int sourceClass, Object... args) {
        return dispatchInternal(sourceClass, args);
    }
}
