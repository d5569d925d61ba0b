/*
 * Builder for an insertion-ordered map. put and putAll add to a LinkedHashMap created with the
 * given capacity and return the builder for chaining. build returns an unmodifiable view, or the
 * shared empty map when nothing was added.
 */
package app.alerts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder3<K, V> {
    public final Map<K, V> map;

    public MapBuilder3(int initialCapacity) {
        this.map = (LinkedHashMap) AppHeartbeat.createLinkedMap(536428, initialCapacity);
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                // The result is a view, not a copy, so later puts on this builder also appear in a
                // map returned by an earlier build.
                return this.map.size() != 0 ? Collections.unmodifiableMap(this.map) : Collections.emptyMap();
            case 2:
                // A repeated key replaces the earlier value but keeps its original position; put
                // a=1, b=2, a=3 iterates as a=3, b=2.
                this.map.put((K) args[0], (V) args[1]);
                return this;
            case 3:
                this.map.putAll((Map) args[0]);
                return this;
            default:
                return null;
        }
    }

    public MapBuilder3<K, V> put(K key, V value) {
        return (MapBuilder3) handle(280986, key, value);
    }

    public MapBuilder3<K, V> putAll(Map<K, V> map) {
        return (MapBuilder3) handle(357619, map);
    }

    public Map<K, V> build() {
        return (Map) handle(249055, new Object[0]);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
