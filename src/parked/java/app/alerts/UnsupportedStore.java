/*
 * Cache implementation that supports none of its operations: every recognized routed case throws
 * UnsupportedOperationException, and identifiers that match no case return null. clear and get,
 * like dispatch, go through the same route method, which first reduces the identifier by a modulus
 * derived from a cached value.
 */
package app.alerts;

public class UnsupportedStore implements Cache {
    public UnsupportedStore() {
    }

    public UnsupportedStore(UnsupportedStoreAccess access) {
        this();
    }

    private Object route(int identifier, Object... parameters) {
        switch (identifier % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 511:
                throw new UnsupportedOperationException();
            // Arguments are cast before the exception, so a wrong type surfaces as
            // ClassCastException instead.
            case 5488: {
                String key = (String) parameters[0];
                throw new UnsupportedOperationException();
            }
            case 5537: {
                String key = (String) parameters[0];
                CacheEntry cacheEntry = (CacheEntry) parameters[1];
                throw new UnsupportedOperationException();
            }
            case 5657: {
                String key = (String) parameters[0];
                ((Boolean) parameters[1]).booleanValue();
                throw new UnsupportedOperationException();
            }
            case 5816:
                throw new UnsupportedOperationException();
            case 5836: {
                String key = (String) parameters[0];
                throw new UnsupportedOperationException();
            }
            default:
                return null;
        }
    }

    @Override
    public void clear() {
        // Called with an empty argument array, so a case that reads parameters[0] would throw
        // ArrayIndexOutOfBoundsException instead.
        route(396443, new Object[0]);
    }

    @Override
    public CacheEntry get(String key) {
        return (CacheEntry) route(37766, key);
    }

    @Override
    public Object dispatch(int identifier, Object... parameters) {
        return route(identifier, parameters);
    }
}
