/*
 * Singleton provider of an InsetsState. The constructor loads a Provider2 through EntryLoader with
 * a new FeatureFlags2, wraps it with ReflectiveUtils and keeps the result as repository. get() and
 * invoke() route keys through dispatch, where one branch reads repository.get().
 */
package app.alerts;

public final class DefaultInstance5 implements Provider2 {
    /**
     * Built during class initialization, so the constructor's loading and wrapping run the first
     * time this class is used.
     */
    public static final DefaultInstance5 INSTANCE = new DefaultInstance5();
    public final Provider2<InsetsState> repository;

    public DefaultInstance5() {
        Provider2 loaded = (Provider2) EntryLoader.load(434257, new FeatureFlags2());
        repository = (Provider2) ReflectiveUtils.wrap(523664, loaded);
    }

    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                return ((InsetsState) INSTANCE.invoke(600285)).getValue();
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... objArr) {
        InsetsState state;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                state = repository.get();
                break;
            case 5821:
                state = (InsetsState) invoke(613057);
                break;
            default:
                return null;
        }
        return state;
    }

    @Override
    public final Object get() {
        return dispatch(120769);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
