/*
 * Holds one ServiceFactory5 created when the class loads; compute returns it for its single
 * matching remainder and null for any other.
 */
package app.alerts;

public final class SharedInstanceHolder2 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    public static Object compute(int request, Object... args) {
        switch (request % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 3: {
                return SharedInstanceHolder2.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
