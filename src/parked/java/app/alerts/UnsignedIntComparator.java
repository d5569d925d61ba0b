/*
 * Orders UIntPair objects by their second component, compared as Kotlin unsigned ints. compare
 * forwards both objects to the dispatcher. The dispatcher boxes each value as UInt and calls
 * compareValues, so a value with the top bit set sorts above small ones.
 */
package app.alerts;

import java.util.Comparator;

import kotlin.UInt;
import kotlin.comparisons.ComparisonsKt;

@Redacted
public final class UnsignedIntComparator<T> implements Comparator {
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 555:
                Object a = args[0];
                Object b = args[1];
                // Arguments that are not UIntPair cause a ClassCastException, and null pairs cause
                // a NullPointerException.
                return Integer.valueOf(ComparisonsKt.compareValues(UInt.box_impl(((UIntPair) a).second), UInt.box_impl(((UIntPair) b).second)));
            default:
                return null;
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Integer) this.dispatch(319855, a, b)).intValue();
    }

    public Object invoke(int opcode, Object... args) {
        return this.dispatch(opcode, args);
    }
}
