/*
 * Presents a PairOwner map as a Set of its Map.Entry pairs. Every operation reads or writes the
 * backing map directly, so changes through the set and through the map are seen by each other.
 * Entry membership is decided by looking up the key and comparing the stored value. A numeric
 * dispatch routes codes to the same operations.
 */
package app.alerts;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class SessionEntrySet extends AbstractSet {
    public final PairOwner map;


    public SessionEntrySet(PairOwner map, ReadOnlyListMap readOnly) {
        super();
        this.map = map;
    }

    @Override public final Iterator<Map.Entry> iterator() {
        return new MapEntries(map, null);
    }

    /**
     * Throws ClassCastException for anything that is not a Map.Entry; an entry whose value is null
     * matches whenever get yields null for its key.
     */
    @Override public final boolean contains(Object o) {
        final Map.Entry e = (Map.Entry) o;
        final Object key = e.getKey();
        final Object fetched = map.get(key);
        return fetched == e.getValue() || (fetched != null && fetched.equals(e.getValue()));
    }

    /**
     * The key is removed only when the stored value equals the entry's value, so a key mapped to a
     * different value stays.
     */
    @Override public final boolean remove(final Object o) {
        if (contains(o)) {
            final Map.Entry e = (Map.Entry) o;
            map.remove(e.getKey());
            return true;
        } else {
            return false;
        }
    }

    @Override public final int size() {
        return map.size();
    }

    @Override public final void clear() {
        map.clear();
    }

    /**
     * The key must be Comparable or the cast throws; a key already mapped to a different value
     * still reaches put and returns true.
     */
    @Override public final boolean add(final Object o) {
        final Map.Entry e = (Map.Entry) o;
        if (!contains(e)) {
            map.put((Comparable) e.getKey(), e.getValue());
            return true;
        } else {
            return false;
        }
    }

    // 呼び出しコードごとに処理を振り分ける
    public Object dispatch(int msgCode, Object... args) {
        // The divisor comes from ValueStore.loadCachedInt() at run time, so a code reaches a case
        // only when its remainder equals the label; other remainders return null.
        switch (msgCode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
        case 243: return add(args[0]);
        case 511:
            clear();
            return null;
        case 601: return contains(args[0]);
        case 2699: return iterator();
        case 3705: return remove(args[0]);
        case 4190: return size();
        default: return null;
        }
    }
}
