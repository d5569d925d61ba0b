/*
 * Returns a randomly ordered copy of a collection of BatchErrorSource items, using the Random
 * given at construction. shuffle routes through an integer-keyed dispatcher, and remainders
 * without their own case go to the parent's call.
 */
package app.alerts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public final class RandomShuffler extends ComponentLoader {
    public final Random random;

    public RandomShuffler(Random random) {
        super();
        // Passing a seeded Random makes the order repeatable, because every shuffle draws from
        // this one instance.
        this.random = random;
    }

    private Object dispatch(int op, Object... args) {
        int reduced = op % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object result;
        switch (reduced) {
            case 2: {
                // A null collection makes the ArrayList constructor throw NullPointerException.
                Collection collection = (Collection) args[0];
                // The copy is what gets shuffled, so the caller's collection keeps its order.
                // result points at the same list, so it holds the shuffled order once shuffle
                // returns.
                ArrayList list = new ArrayList<>(collection);
                result = list;
                Collections.shuffle(list, random);
                break;
            }
            case 3:
                result = false;
                break;
            default:
                // Passes the reduced code, not the original op, to the parent's dispatcher.
                return super.call(reduced, args);
        }
        return result;
    }

    @Override
    public List<BatchErrorSource> shuffle(Collection<BatchErrorSource> childrenToShuffle) {
        return (List) dispatch(338460, childrenToShuffle);
    }

    @Override
    public Object call(int op, Object... args) {
        return dispatch(op, args);
    }
}
