/*
 * Closed range of doubles for Kotlin's ClosedRange. Each public method sends a fixed opcode
 * through one dispatcher, which returns the boxed start or end, tests membership, or leaves
 * emptiness to the interface default.
 */
package app.alerts;

import kotlin.ranges.ClosedRange;

public final class DoubleClosedRange implements ClosedRange {
    public final double start;
    public final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    private Object dispatchPrivate(int opcode, Object... args) {
        final int __op = opcode % (0xe31a42d ^ ValueStore.loadCachedInt());
        switch (__op) {
            case 1465:
                return this.endInclusive;
            case 600:
                // The argument is cast to Number, so a non-numeric Comparable throws
                // ClassCastException.
                double value = ((Number) (Comparable) args[0]).doubleValue();
                // A value counts as inside if DoubleComparator finds it close to either bound, or
                // if it lies strictly between them. With start 1.0 and end 2.0, the value 1.5
                // passes the strict test, while 1.0 can only pass through the bound checks.
                return ((Boolean) DoubleComparator.isClose(491723, this.start, value, 0.0, 2, null)) ||
                        ((Boolean) DoubleComparator.isClose(491723, value, this.endInclusive, 0.0, 2, null)) ||
                        (value > this.start && value < this.endInclusive);
            case 2075:
                return this.start;
            case 2551:
                // Kotlin's default treats the range as empty when start compares greater than
                // endInclusive. For example, start 3.0 and end 2.0 give an empty range.
                return ClosedRange.DefaultImpls.isEmpty(this);
        }
        return null;
    }

    @Override
    public boolean contains(Comparable value) {
        return (boolean) dispatchPrivate(287970, value);
    }

    @Override
    public Comparable getEndInclusive() {
        return (Comparable) dispatchPrivate(263291);
    }

    @Override
    public Comparable getStart() {
        return (Comparable) dispatchPrivate(429937);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) dispatchPrivate(174973);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dispatchPrivate(opcode, args);
    }
}
