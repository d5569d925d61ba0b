/*
 * Collects providers of single items and providers of whole collections, then builds a
 * UnionSetProvider from both lists. addItem and addCollection append to the matching list and
 * return this, so calls can be chained before build. build passes both lists to the
 * UnionSetProvider constructor. All three go through handle, which returns null when the reduced
 * code hits no case.
 */
package app.alerts;

import java.util.Collection;
import java.util.List;

public final class ListBuilder<T> {
    public final List<Provider<T>> items;

    public final List<Provider<Collection<T>>> collections;

    public ListBuilder(int expectedSize, int expectedCollections) {
        this.items = (List) FileIntegrity.wrap(83024, expectedSize);
        this.collections = (List) FileIntegrity.wrap(83024, expectedCollections);
    }

    /**
     * The third argument is ignored; this overload only forwards the two sizes.
     */
    public ListBuilder(int i, int i2, EmptyHolder10 holder) {
        this(i, i2);
    }

    public ListBuilder<T> addItem(Provider<? extends T> itemSource) {
        return (ListBuilder<T>) handle(223512, itemSource);
    }

    public ListBuilder<T> addCollection(Provider<? extends Collection<? extends T>> collectionSource) {
        return (ListBuilder<T>) handle(63861, collectionSource);
    }

    public UnionSetProvider<T> build() {
        return (UnionSetProvider<T>) handle(568357);
    }

    private Object handle(int code, Object... args) {
        Object result;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                Provider collectionSource = (Provider) args[0];
                // Collection providers go to their own list, apart from single-item providers, so
                // build can pass the two kinds separately.
                this.collections.add(collectionSource);
                result = this;
                break;
            }
            case 2: {
                Provider itemSource = (Provider) args[0];
                this.items.add(itemSource);
                result = this;
                break;
            }
            case 3:
                // Builds from the builder's current lists; calling build again gives a new
                // provider over the same two lists.
                result = new UnionSetProvider<>(this.items, this.collections, null);
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
