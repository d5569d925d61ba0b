/*
 * Orders UnsignedTuple values by their first field compared as Kotlin unsigned integers, so a
 * first value of -1, read unsigned as the largest value, sorts after 1.
 */
package app.alerts;

import java.util.Comparator;

import kotlin.UInt;
import kotlin.comparisons.ComparisonsKt;

@SourceMetadata
public final class UIntComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return (Integer) dispatch(204907, t, t2);
    }

    private Object dispatch(int code, Object... args) {
        Object t;
        Object t2;
        switch (code % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555:
                t = args[0];
                t2 = args[1];
                // Both arguments are cast to UnsignedTuple, so any other type throws
                // ClassCastException.
                return Integer.valueOf(ComparisonsKt.compareValues(UInt.box_impl(((UnsignedTuple) t).first), UInt.box_impl(((UnsignedTuple) t2).first)));
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
