/*
 * A repeat count compared and hashed by value; subclasses with equal values are equal.
 */
package app.alerts

/** A number of repeats. */
open class Limit(open val value: Int) {
    override fun equals(other: Any?): Boolean = other is Limit && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = "Limit($value)"
}
