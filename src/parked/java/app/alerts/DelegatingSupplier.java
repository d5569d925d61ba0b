/*
 * Its get wraps the delegate with LazyProvider2.asLazy when the reduced selector is 1079. Any
 * other selector returns null.
 */
package app.alerts;

public final class DelegatingSupplier<T> implements Provider {
    public final Provider<T> delegate;

    public DelegatingSupplier(Provider<T> delegate) {
        this.delegate = delegate;
    }

    private Object handle(int selector, Object... args) {
        if (selector % (0xe31a42d ^ ValueStore.loadCachedInt()) != 1079) {
            return null;
        }
        return LazyProvider2.asLazy(delegate);
    }

    @Override
    public Object get() {
        return handle(13851);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
