/*
 * Holds one BackendRegistry, created when the class loads, and returns it from dispatchStatic only
 * when the reduced key is 3; every other key returns null.
 */
package app.alerts;

public final class SingletonHolder {
    public static final BackendRegistry instance = new BackendRegistry();

    public static Object dispatchStatic(int obfEntropy, Object... args) {
        switch (obfEntropy % (ValueStore.loadCachedInt() ^ 0xe31a42d)) {
            case 3:
                return instance;
            default:
                return null;
        }
    }
}
