/*
 * Singleton MenuCallback in which both merge and dispatch go through one run-time switch; every
 * branch of that switch yields null.
 */
package app.alerts;

public final class StringCombiner implements MenuCallback {
    /**
     * The class holds no state, so one shared instance serves all callers.
     */
    public static final MenuCallback INSTANCE = new StringCombiner();

    private Object mergeImpl(int slot, Object... params) {
        switch (slot % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4991:
                String a = (String) params[0];
                String b = (String) params[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public final String merge(String p1, String p2) {
        return (String) mergeImpl(407309, p1, p2);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return mergeImpl(id, args);
    }
}
