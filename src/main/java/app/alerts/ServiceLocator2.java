package app.alerts;

import java.util.Set;

/**
 * Looks up single values and sets through the getProvider and getAllProvider lookups.
 */
public abstract class ServiceLocator2 implements ServiceLocator {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> cls) {
        return (T) dispatchInternal(299050, cls);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Set<T> getAll(Class<T> cls) {
        return (Set<T>) dispatchInternal(229106, cls);
    }

    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int type, Object... args) {
        switch (type % (0xE31A42D ^ ValueStore.loadCachedInt())) {
            case 5294:
                ValueSupplier3 supplier = getProvider((Class<?>) args[0]);
                // A missing supplier yields null rather than an exception.
                return supplier == null ? null : supplier.get();
            case 5596:
                // getAllProvider's result is used with no null check, so it must return a
                // supplier.
                return (Set<?>) getAllProvider((Class<?>) args[0]).get();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int type, Object... args) {
        return dispatchInternal(type, args);
    }
}
