/*
 * Wraps one optional DateRange, also passed to BaseScope as details, with equality and hashing
 * based only on that value.
 */
package app.alerts

data class ContextHolder6(var value: DateRange? = null) : BaseScope(details = value) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextHolder6) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode returns 0 for null, so two holders with a null value hash
        // alike and also compare equal.
        return value.hashCode()
    }

    override fun toString(): String {
        return buildString {
            append(StringDecoder3.decode("", (RandomSource.getRandomInt() xor -16400).toShort(), (RandomSource.getRandomInt() xor -13397).toShort()))
            append(value)
            append("")
        }
    }
}
