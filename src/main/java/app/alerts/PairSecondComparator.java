package app.alerts;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compare two pairs of values by their second value.
 */
@Redacted
public final class PairSecondComparator<T> implements Comparator {
    /**
     * Compare two pairs of values by their second value.
     */
    @Override
    public final int compare(Object a, Object b) {
        return (int) handle(619997, a, b);
    }

    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555:
                return ComparisonsKt.compareValues((Integer) ((Pair) args[0]).getSecond(), (Integer) ((Pair) args[1]).getSecond());
            default:
                return null;
        }
    }
}
