package kotlin.collections

/**
 * An iterator over a sequence of values of type `Char`.
 */
abstract class CharIterator : Iterator<Char> {
    override final fun next() = nextChar()

    /** Returns the next element in the iteration. */
    abstract fun nextChar(): Char
}
