/*
 * Holds a value of one of two types. mapLeft and mapRight transform the matching side when it is
 * present and return null otherwise, while fold picks one of two callbacks by concrete subclass.
 */
package app.alerts

/*
 * An object that can hold either one instance of [Left] or [Right].
 */
sealed class ImportStatus<Left, Right> {
    fun <T> mapLeft(transform: (Left) -> T): T? {
        return left()?.let { transform(it) }
    }

    fun <T> mapRight(transform: (Right) -> T): T? {
        return right()?.let { transform(it) }
    }

    fun <T> fold(left: (left: Left) -> T, right: (right: Right) -> T): T {
        return when (this) {
            is ValueHolder7 -> {
                left(this.left())
            }
            is ResultValue -> {
                right(this.right())
            }
        }
    }

    abstract fun right(): Right?
    abstract fun left(): Left?
}

typealias Either<Left, Right> = ImportStatus<Left, Right>
