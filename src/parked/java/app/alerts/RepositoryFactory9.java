/*
 * Serves as a stateless Converter whose create method turns a ServiceLocator into a ServiceHandle.
 * create routes its locator through handle, and handle's single matching case asks
 * ServiceModule.provide for the handle. dispatchStatic's single matching case returns the shared
 * INSTANCE, and any other remainder in either method gives null.
 */
package app.alerts;

public final class RepositoryFactory9 implements Converter {
    public static final RepositoryFactory9 INSTANCE = new RepositoryFactory9();

    private Object handle(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 5544:
                // args[0] must be a ServiceLocator, and the result of ServiceModule.provide is
                // cast to ServiceHandle before being returned.
                return (ServiceHandle) ServiceModule.provide(402323, (ServiceLocator) args[0]);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object create(ServiceLocator locator) {
        // Returns null instead of a handle whenever the reduced code falls outside handle's single
        // case.
        return this.handle(414248, locator);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handle(code, args);
    }
}
