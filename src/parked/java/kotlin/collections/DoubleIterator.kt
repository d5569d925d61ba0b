package kotlin.collections

/**
 * An iterator over a sequence of values of type `Double`.
 */
abstract class DoubleIterator : Iterator<Double> {
    override final fun next() = nextDouble()

    /** Returns the next element in the iteration. */
    abstract fun nextDouble(): Double
}
