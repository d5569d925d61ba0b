/*
 * Holds the outcome of a load: either a value with an optional CacheEntry, or a SessionException.
 * finished starts false, and dispatch reports whether no exception is present.
 */
package app.alerts;

import androidx.annotation.Nullable;

public class Resource<T> {
    public boolean finished = false;
    @Nullable
    public final CacheEntry error;
    @Nullable
    public final SessionException exception;
    @Nullable
    public final T value;

    /**
     * Success form. Both arguments may be null, and exception is always null.
     */
    public Resource(@Nullable T t, @Nullable CacheEntry cacheEntry) {
        this.value = t;
        this.error = cacheEntry;
        this.exception = null;
    }

    public Resource(SessionException sessionException) {
        this.value = null;
        this.error = null;
        this.exception = sessionException;
    }

    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (n2) {
            // True for every instance built by the first constructor, even one with a null value.
            case 1: {
                return this.exception == null;
            }
        }
        return null;
    }
}
