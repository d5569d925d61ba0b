/*
 * Orders DateHolder objects by their getDate values using Kotlin's compareValues, which ranks a
 * null date before any non-null one. compare goes through dispatchCompare, which casts both
 * arguments to DateHolder, so elements of any other type raise ClassCastException.
 */
package app.alerts;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

@Metadata3
public final class ValueComparator<T> implements Comparator {
    private Object dispatchCompare(int op, Object... args) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555:
                Object t1 = args[0];
                Object t2 = args[1];
                return Integer.valueOf(ComparisonsKt.compareValues(((DateHolder) t1).getDate(), ((DateHolder) t2).getDate()));
            default:
                return null;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object t1, Object t2) {
        return ((Integer) dispatchCompare(409259, t1, t2)).intValue();
    }

    public Object dispatch(int op, Object... args) {
        return dispatchCompare(op, args);
    }
}
