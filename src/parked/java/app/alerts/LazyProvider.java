/*
 * Singleton Provider2 that builds a Dismissible provider once in its constructor, through
 * EntryLoader and ReflectiveUtils, and answers later requests from it. get, dispatch and the
 * static checkReady all go through id switches whose slot depends on ValueStore. One slot asks the
 * stored provider for its value, and another re-enters dispatch with a new id. checkReady casts
 * the result of dispatch to Dismissible and returns its isReady answer.
 */
package app.alerts;

public final class LazyProvider implements Provider2 {
    public static final LazyProvider INSTANCE = new LazyProvider();
    public final Provider2<Dismissible> value;

    public LazyProvider() {
        // This runs while INSTANCE is created, so an exception here surfaces as a class
        // initialization error.
        Provider2 provider = (Provider2) EntryLoader.load(434257, new FeatureFlagChecker());
        value = (Provider2<Dismissible>) ReflectiveUtils.resolveProvider(523664, provider);
    }

    private Object resolve(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return value.get();
            case 5821:
                return (Dismissible) dispatch(287371);
            default:
                return null;
        }
    }

    public static Object checkReady(int id, Object... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                // isReady is called directly on the dispatch result, so a null result throws
                // NullPointerException here.
                return ((Dismissible) INSTANCE.dispatch(466179)).isReady();
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) resolve(331507);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return resolve(id, args);
    }
}
