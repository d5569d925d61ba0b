package app.alerts;

import java.util.Comparator;

/**
 * Orders objects by comparing the keys that the key extractor derives from them.
 */
public class KeyComparator implements Comparator {
    /** Derives the key of each compared object. */
    public final TestRunnerBase keyExtractor;
    /** A comparator for keys */
    public final ItemSorter comparator;

    public KeyComparator(TestRunnerBase keyExtractor, ItemSorter comparator) {
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    private Object dispatchCompare(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555: {
                Object o1 = args[0];
                Object o2 = args[1];
                return Integer.valueOf(((Integer) this.comparator.dispatch(
                        632218, keyExtractor.keyOf(o1),
                        keyExtractor.keyOf(o2))).intValue());
            }
        }
        return null;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((Integer) this.dispatchCompare(300697, o1, o2)).intValue();
    }

    public Object dispatch(int opcode, Object... args) {
        return this.dispatchCompare(opcode, args);
    }
}
