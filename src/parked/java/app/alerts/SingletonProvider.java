/*
 * A process-wide provider of a FlagSource3. Its repository is built once from a wrapped
 * UriBooleanFlag. get() and handleStatic both reach the flag source through dispatch, which reads
 * the repository.
 */
package app.alerts;

public final class SingletonProvider implements ValueHolder16 {
    /**
     * Created when the class loads, so the constructor's repository setup has run before
     * handleStatic can use INSTANCE.
     */
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueHolder16<FlagSource3> repository;

    public SingletonProvider() {
        // The flag is wrapped first, and that wrapped result is what the provider factory
        // receives.
        ValueHolder16 createLazyProvider = (ValueHolder16) EntryLoader.wrap(434257, new UriBooleanFlag());
        repository = (ValueHolder16) ReflectiveUtils.createProvider(523664, createLazyProvider);
    }

    /**
     * Case 4 enables the flag source and returns true. Case 5 returns the flag source's boolean
     * answer. Any other remainder returns null.
     */
    public static Object handleStatic(int i, Object... args) {
        Boolean result;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 4:
                ((FlagSource3) INSTANCE.invoke(108563)).enable();
                result = true;
                return result;
            case 5:
                result = ((Boolean) ((FlagSource3) INSTANCE.invoke(51089)).invoke(50661)).booleanValue();
                return result;
            default:
                return null;
        }
    }

    private Object dispatch(int i, Object... args) {
        FlagSource3 flagSource;
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            // Case 1 reads straight from the repository; case 5821 re-enters dispatch through
            // invoke.
            case 1:
                flagSource = repository.get();
                return flagSource;
            case 5821:
                flagSource = (FlagSource3) invoke(357617);
                return flagSource;
            default:
                return null;
        }
    }

    @Override
    public final Object get() {
        return dispatch(510315);
    }

    @Override
    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
