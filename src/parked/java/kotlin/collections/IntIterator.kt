package kotlin.collections

/**
 * An iterator over a sequence of values of type `Int`.
 */
abstract class IntIterator : Iterator<Int> {
    override final fun next() = nextInt()

    /** Returns the next element in the iteration. */
    abstract fun nextInt(): Int
}
