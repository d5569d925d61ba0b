/*
 * Builds an unmodifiable set that is the union of single values from one list of providers and
 * whole collections from another. get asks every collection provider first and sizes a HashSet
 * from the sum of those sizes plus the number of single providers. It then adds each single value
 * and each collection element, and a null anywhere raises NullPointerException. A shared provider
 * of the empty set is handed out by emptyProvider and the static dispatch, and createPair builds a
 * Builder through that dispatch.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UnionSetProvider<T> implements ClientFactory5 {
    /**
     * Shared across all element types; the unchecked cast in emptyProvider holds because an empty
     * set contains no element of a wrong type.
     */
    public static final ClientFactory5<Set<Object>> emptySetProvider = OptionalValue2.ofNullable(Collections.emptySet());
    public final List<Provider<T>> singleProviders;
    public final List<Provider<Collection<T>>> collectionProviders;

    public UnionSetProvider(List<Provider<T>> list, List<Provider<Collection<T>>> list2) {
        this.singleProviders = list;
        this.collectionProviders = list2;
    }

    @SuppressWarnings("unchecked")
    public static <T> ClientFactory5<Set<T>> emptyProvider() {
        return (ClientFactory5<Set<T>>) (ClientFactory5) emptySetProvider;
    }

    public static <T> Builder<T> createPair(int capacity, int requiredValuesCount) {
        // The two ints reach the Builder constructor only if the fixed id reduces to the builder
        // case.
        return (Builder<T>) staticCall(95794, capacity, requiredValuesCount);
    }

    // Ids are reduced modulo a runtime key before a case is chosen.
    public static Object staticCall(int id, Object ... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 5: {
                return emptySetProvider;
            }
            case 4: {
                int first = (Integer) args[0];
                int second = (Integer) args[1];
                return new Builder<>(first, second, null);
            }
        }
    }

    @Override
    public Object get() {
        // Upper bound on the result size, since duplicates across sources can only shrink the set.
        // Example: 2 single providers and collections of 3 and 4 give 9.
        int requiredValuesCount = this.singleProviders.size();
        ArrayList collections = new ArrayList(this.collectionProviders.size());
        for (int i = 0; i < this.collectionProviders.size(); ++i) {
            // Each collection provider is called once, before any single provider, and its result
            // is kept so it is not fetched again when elements are added.
            Collection collection = (Collection<T>)this.collectionProviders.get(i).get();
            requiredValuesCount += collection.size();
            collections.add(collection);
        }
        // The expected count is passed through CollectionSizes, and its result is used as the
        // HashSet's initial capacity.
        HashSet set = new HashSet(((Integer) CollectionSizes.invoke(191590, requiredValuesCount)).intValue());
        for (int i = 0; i < this.singleProviders.size(); ++i) {
            T value = this.singleProviders.get(i).get();
            // A null from any provider ends the whole call, and values added so far are lost with
            // the local set.
            Objects.requireNonNull(value);
            set.add(value);
        }
        for (int i = 0; i < collections.size(); ++i) {
            for (Object value : (Collection) collections.get(i)) {
                Objects.requireNonNull(value);
                set.add(value);
            }
        }
        // Each call builds a new set, and callers cannot modify it.
        return Collections.unmodifiableSet(set);
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            default: {
                return null;
            }
            case 1079: {
                return this.get();
            }
        }
    }

    /**
     * The marker argument is ignored; this overload only forwards to the two-list constructor.
     */
    public UnionSetProvider(List list, List list2, EmptyHolder10 marker) {
        this(list, list2);
    }
}
