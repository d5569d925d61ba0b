/*
 * Wraps this builder inside a new MatcherBuilder, chosen by the reduced id: a SafeCallTask around
 * a NullMarker, a SafeAction around a ComponentLoader, or a SortedWrapper around a Comparator.
 * withComparator sends its comparator through the same switch and casts the result; remainders
 * without a case return null.
 */
package app.alerts;

import java.util.Comparator;

public abstract class MatcherBuilder {
    private Object dispatchBuilder(int id, Object... args) {
        MatcherBuilder result;
        switch (id % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                NullMarker marker = (NullMarker) args[0];
                // Each branch passes this as the inner builder, so repeated calls nest wrappers,
                // with the newest on the outside.
                result = new SafeCallTask(this, marker);
                break;
            }
            case 3: {
                ComponentLoader loader = (ComponentLoader) args[0];
                result = new SafeAction(this, loader);
                break;
            }
            case 4: {
                Comparator comparator = (Comparator) args[0];
                result = new SortedWrapper(this, comparator);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int id, Object... args) {
        return this.dispatchBuilder(id, args);
    }

    public MatcherBuilder withComparator(Comparator<BatchErrorSource> comparator) {
        // The cast expects the Comparator branch; if the id reaches no case, the result is null.
        return (MatcherBuilder) dispatchBuilder(421480, comparator);
    }
}
