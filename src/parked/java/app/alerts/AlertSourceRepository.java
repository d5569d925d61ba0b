/*
 * Serves AlertState values through a process-wide singleton provider. The constructor builds a
 * provider around AlertStateSupplier and wraps it. get and the static helper then pull from it
 * through code-selected dispatch cases.
 */
package app.alerts;

public final class AlertSourceRepository implements Provider2 {
    public static final AlertSourceRepository INSTANCE = new AlertSourceRepository();
    public final Provider2<AlertState> source;

    public AlertSourceRepository() {
        Provider2 provider = (Provider2) ProviderFactory.__dispatch(434257, new AlertStateSupplier());
        source = (Provider2) ProviderWrapper.__dispatch(523664, provider);
    }

    @Override
    public final Object get() {
        return (Object)
                this.dispatchInternal(171857);
    }

    private Object dispatchInternal(int p, Object... argv) {
        AlertState v;
        int q = p % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch(q) {
        case 1:
            // Reads from the wrapped provider built in the constructor.
            v = source.get();
            break;
        case 5821:
            // Re-enters dispatch with another code, so the result depends on which case that code
            // reduces to.
            v = (AlertState) dispatch(229897);
            break;
        default: return null;
        }
        return v;
    }

    public static Object __dispatch(int p, Object... argv) {
        switch (p % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 4:
            // Uses the shared INSTANCE and returns the AlertState's value, not the state itself; a
            // null state throws NullPointerException here.
            return ((AlertState) AlertSourceRepository.INSTANCE.dispatch(95791)).value();
        }
        return null;
    }

    @Override
    public Object dispatch(int p, Object... argv) {
        return this.dispatchInternal(p, argv);
    }

}
