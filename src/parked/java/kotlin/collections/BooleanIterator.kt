package kotlin.collections

/**
 * An iterator over a sequence of values of type `Boolean`.
 */
abstract class BooleanIterator : Iterator<Boolean> {
    override final fun next() = nextBoolean()

    /** Returns the next element in the iteration. */
    abstract fun nextBoolean(): Boolean
}
