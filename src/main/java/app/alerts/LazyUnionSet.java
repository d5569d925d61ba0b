/*
 * Collects, on first request, the value of each supplier into one set and then serves that set
 * read-only to later calls. get and dispatch both go through dispatchInternal, which reduces the
 * code modulo a value built from ValueStore.loadCachedInt(); only the matching remainder does this
 * work, and any other remainder returns null.
 */
package app.alerts;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazyUnionSet<T> implements ValueSupplier3 {
    public volatile Set<T> cache = null;
    public volatile Set<ValueSupplier3<T>> suppliers = Collections.newSetFromMap(new ConcurrentHashMap());

    public LazyUnionSet(Collection<ValueSupplier3<T>> collection) {
        this.suppliers.addAll(collection);
    }

    @Override
    public Object get() {
        return dispatchInternal(409783);
    }

    private Object dispatchInternal(int i, Object... args) {
        switch (i % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1079:
                // Suppliers are read only once: after the cache is filled they are set to null,
                // and later calls find the cache non-null and skip them.
                if (this.cache == null) {
                    synchronized (this) {
                        if (this.cache == null) {
                            this.cache = Collections.newSetFromMap(new ConcurrentHashMap());
                            synchronized (this) {
                                Iterator<ValueSupplier3<T>> it = this.suppliers.iterator();
                                while (it.hasNext()) {
                                    // Values become ConcurrentHashMap keys, so equal values
                                    // collapse into one and a null value throws
                                    // NullPointerException.
                                    this.cache.add(it.next().get());
                                }
                                this.suppliers = null;
                            }
                        }
                    }
                }
                return Collections.unmodifiableSet(this.cache);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }
}
