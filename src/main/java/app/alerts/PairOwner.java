/*
 * Stores a map ordered by Comparable keys, split between a sorted list of at most maxArraySize
 * entries and an overflow map of larger keys. Every list key is smaller than every overflow key,
 * which put and remove keep by moving the boundary entry across; reads binary-search the list,
 * then check the overflow. After makeImmutable, put, remove, clear and Entry.setValue throw
 * UnsupportedOperationException.
 */
package app.alerts;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first {@code maxArraySize} entries in a sorted array and the rest in an
 * overflow tree map; once frozen ({@link #makeImmutable}) it refuses changes.
 */
public class PairOwner<K, V> extends AbstractMap<K, V> {
    public final int maxArraySize;
    /**
     * Starts as the immutable empty list; put swaps in an ArrayList sized to maxArraySize before
     * the first insert.
     */
    public List<Pair> entryList = Collections.emptyList();
    /**
     * Starts as the immutable empty map; overflowMap swaps in a TreeMap, whose ascending order
     * keeps the overflow sorted.
     */
    public Map<K, V> overflowEntries = Collections.emptyMap();
    public boolean frozen;

    public PairOwner(int maxArraySize, Object marker) {
        this.maxArraySize = maxArraySize;
    }

    /** One array entry; its key orders it. */
    public final class Pair implements Map.Entry<K, V> {
        public final K key;
        public V value;

        public Pair(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            checkMutable();
            V old = value;
            value = newValue;
            return old;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) o;
            return java.util.Objects.equals(key, other.getKey()) && java.util.Objects.equals(value, other.getValue());
        }

        @Override
        public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
    }

    public final int getNumArrayEntries() {
        return entryList.size();
    }

    public final Map.Entry<K, V> entryAt(int index) {
        return entryList.get(index);
    }

    /**
     * Only the overflow is wrapped; the list stays an ArrayList, guarded by checkMutable in each
     * mutator instead.
     */
    public void makeImmutable() {
        if (!frozen) {
            overflowEntries = overflowEntries.isEmpty() ? Collections.<K, V>emptyMap()
                    : Collections.unmodifiableMap(overflowEntries);
            frozen = true;
        }
    }

    public final boolean isImmutable() {
        return frozen;
    }

    private void checkMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the key's index in the list, or -(insertion point + 1) when absent; a key that is
     * not Comparable throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    private int binarySearchInArray(K key) {
        Comparable<Object> k = (Comparable<Object>) key;
        int left = 0;
        int right = entryList.size() - 1;
        // Checks the last entry first, so ascending inserts cost one comparison: with keys [1, 3,
        // 5], key 7 returns -(2 + 2) = -4, insertion point 3.
        if (right >= 0) {
            int cmp = k.compareTo(entryList.get(right).key);
            if (cmp > 0) {
                return -(right + 2);
            } else if (cmp == 0) {
                return right;
            }
        }
        // For key 4 in [1, 3, 5], mid 1 moves left to 2, mid 2 moves right to 1, giving -(2 + 1) =
        // -3, insertion point 2.
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = k.compareTo(entryList.get(mid).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    @Override
    public int size() {
        return entryList.size() + overflowEntries.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean containsKey(Object o) {
        K key = (K) o;
        return binarySearchInArray(key) >= 0 || overflowEntries.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object o) {
        K key = (K) o;
        int index = binarySearchInArray(key);
        return index >= 0 ? entryList.get(index).value : overflowEntries.get(key);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        int index = binarySearchInArray(key);
        if (index >= 0) {
            return entryList.get(index).setValue(value);
        }
        // True only while the list is still the initial immutable one.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList<>(maxArraySize);
        }
        int insertAt = -(index + 1);
        // The insertion point reaches maxArraySize only when the list is full and the key exceeds
        // all its keys, so the entry belongs in the overflow.
        if (insertAt >= maxArraySize) {
            return overflowMap().put(key, value);
        }
        // A full list gives its largest entry to the overflow: with maxArraySize 2 and keys [1,
        // 3], putting 2 moves 3 out and leaves [1, 2].
        if (entryList.size() == maxArraySize) {
            Pair last = entryList.remove(maxArraySize - 1);
            overflowMap().put(last.key, last.value);
        }
        entryList.add(insertAt, new Pair(key, value));
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object o) {
        checkMutable();
        K key = (K) o;
        int index = binarySearchInArray(key);
        if (index >= 0) {
            V removed = entryList.remove(index).value;
            // Refills the list with the smallest overflow key, which the TreeMap iterates first;
            // it exceeds every list key, so appending keeps the list sorted.
            if (!overflowEntries.isEmpty()) {
                Iterator<Map.Entry<K, V>> it = overflowMap().entrySet().iterator();
                Map.Entry<K, V> first = it.next();
                entryList.add(new Pair(first.getKey(), first.getValue()));
                it.remove();
            }
            return removed;
        }
        // Skips overflowMap when the overflow is empty, so removing an absent key creates no
        // TreeMap.
        return overflowEntries.isEmpty() ? null : overflowMap().remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    private Map<K, V> overflowMap() {
        checkMutable();
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            overflowEntries = new TreeMap<>();
        }
        return overflowEntries;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // Iterates a snapshot of list entries then overflow entries, which is ascending
                // key order; iterator removal goes through the map's remove and leaves the
                // snapshot as it was.
                List<Map.Entry<K, V>> all = new ArrayList<>(entryList);
                all.addAll(overflowEntries.entrySet());
                Iterator<Map.Entry<K, V>> it = all.iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    Map.Entry<K, V> current;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        current = it.next();
                        return current;
                    }

                    @Override
                    public void remove() {
                        PairOwner.this.remove(current.getKey());
                    }
                };
            }

            @Override
            public int size() {
                return PairOwner.this.size();
            }
        };
    }

    /**
     * After reducing the code modulo a value built from ValueStore.loadCachedInt(), 1 freezes the
     * map and 2 returns the list's entry count.
     */
    public Object invoke(int code, Object... args) {
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1:
                makeImmutable();
                return null;
            case 2:
                return getNumArrayEntries();
            default:
                return null;
        }
    }
}
