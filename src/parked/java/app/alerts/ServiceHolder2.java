/*
 * Singleton provider that builds its delegate once, in the constructor, by loading a provider from
 * a new CacheFlagHolder and wrapping it. get sends a fixed opcode to dispatch. One case returns
 * the delegate's value, another dispatches again with a second opcode, and the static dispatcher
 * resolves the result obtained through INSTANCE.
 */
package app.alerts;

public final class ServiceHolder2 implements Provider2 {

    /**
     * Created when the class initializes, so the delegate is loaded on first use of the class.
     */
    public static final ServiceHolder2 INSTANCE = new ServiceHolder2();

    public final Provider2<DispatchTarget2> delegate;

    public ServiceHolder2() {
        Provider2 loaded = (Provider2) EntryLoader.load(
                434257,
                new CacheFlagHolder()
        );
        delegate = (Provider2) ReflectiveUtils.wrap(
                523664,
                loaded
        );
    }

    @Override
    public final Object get() {
        return dispatch(
                606105
        );
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                return delegate.get();
            case 5821:
                // The cast checks only the type; a null result from the inner dispatch passes
                // through.
                return (DispatchTarget2) dispatch(
                        395933
                );
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                // If the inner dispatch returns null, the resolve call throws a
                // NullPointerException.
                return ((DispatchTarget2) INSTANCE.dispatch(
                        127721
                )).resolve();
            default:
                return null;
        }
    }
}
