/*
 * Memoizing Provider that calls the wrapped provider while no value is cached, then stores the
 * result and drops the provider. of wraps a provider only when it is not already a LazyValue or
 * LazyProvider2.
 */
package app.alerts;

import java.util.Objects;

public final class LazyValue<T>
implements Provider<T> {
    /**
     * Sentinel for "nothing cached", so a provider that returns null still counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> initializer;
    public volatile Object value;

    public LazyValue(Provider<T> provider) {
        this.value = UNINITIALIZED;
        this.initializer = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P provider) {
        return (Provider<T>)LazyValue.wrapIfNeeded(280987, provider);
    }

    private Object resolveValue(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 1079: {
                Object result = this.value;
                if (result == UNINITIALIZED) {
                    Provider<T> provider = this.initializer;
                    // A null initializer means another call already stored value before clearing
                    // it, so reading value again returns that result.
                    result = provider == null ? this.value : (this.value = provider.get());
                    this.initializer = null;
                }
                return result;
            }
        }
        return null;
    }

    public static Object wrapIfNeeded(int selector, Object ... args) {
        int code = selector % (0xE31A42D ^ ValueStore.loadCachedInt());
        switch (code) {
            case 3: {
                Provider provider = (Provider)args[0];
                // Already lazy providers come back unchanged. A null provider fails both
                // instanceof tests and reaches requireNonNull, which throws NullPointerException.
                if (provider instanceof LazyValue || provider instanceof LazyProvider2) {
                    return provider;
                }
                Objects.requireNonNull(provider);
                return new LazyValue<Object>(provider);
            }
        }
        return null;
    }

    @Override
    public T get() {
        return (T)this.resolveValue(128799, new Object[0]);
    }

    @Override
    public Object dispatch(int selector, Object ... args) {
        return this.resolveValue(selector, args);
    }
}
