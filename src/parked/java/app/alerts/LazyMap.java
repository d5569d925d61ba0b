/*
 * A map of providers whose get returns an unmodifiable snapshot. Each entry's provider is called
 * on every get, and the results are copied into a map from LibraryPaths. Instance and static calls
 * each reduce their key by remainder against a value derived from ValueStore.loadCachedInt(), and
 * keys that match no case return null. The static side either builds a CachingMap of a given
 * capacity or returns the shared empty-map provider.
 */
package app.alerts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyMap<K, V> extends AbstractValueMap<K, V> {

    /**
     * One shared provider of Collections.emptyMap(), typed with Object so that lazyEmptyMap can
     * hand it out for any K and V through an unchecked cast.
     */
    public static final Provider<Map<Object, Object>> emptyMap = OptionalValue2.ofNullable(
            Collections.emptyMap());

    public LazyMap(final Map<K, Provider<V>> entries) {
        super(entries);
    }

    public LazyMap(final Map<K, Provider<V>> entries, AccessTag tag) {
        // The tag is not kept; the map behaves as if built with the one-argument constructor.
        this(entries);
    }

    /**
     * Creates a {@link CachingMap} for the given capacity.
     */
    public static <K, V> CachingMap<K, V> create(final int capacity) {
        return (CachingMap<K, V>) dispatchStatic(140497, capacity);
    }

    /**
     * Returns the shared provider of an empty immutable map.
     */
    public static <K, V> Provider<Map<K, V>> lazyEmptyMap() {
        return (Provider<Map<K, V>>) dispatchStatic(159656);
    }

    private Object dispatchInstance(int encodeKey, Object... args) {
        int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 1079:
                final Map<K, V> result =
                        (LinkedHashMap<K, V>) LibraryPaths.dispatch(536428, entries.size());
                for (Map.Entry<K, Provider<V>> entry : entries.entrySet()) {
                    // Values are not cached here: every get calls every provider again, and a
                    // provider that returns null stores a null value.
                    result.put(entry.getKey(), entry.getValue().get());
                }
                return Collections.unmodifiableMap(result);
        }
        return null;
    }

    @SuppressWarnings("rawtypes")
    public static Object dispatchStatic(final int encodeKey, Object... args) {
        int key = encodeKey % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (key) {
            case 5:
                return new CachingMap<>((int) args[0], null);
            
            case 6:
                return emptyMap;
        }
        return null;
    }

    @Override
    public Object get() {
        return dispatchInstance(594977);
        
    }

    @Override
    public Object dispatch(int encodeKey, Object... args) {
        return dispatchInstance(encodeKey, args);
        
    }

}
