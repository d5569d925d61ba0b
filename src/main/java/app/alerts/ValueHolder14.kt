/*
 * Wraps a nullable DateRange, also passed to BaseScope, with equality and hashing on it alone.
 */
package app.alerts

data class ValueHolder14(@JvmField var value: DateRange? = null): BaseScope(value) {

    /**
     * A null value hashes to 0.
     */
    override fun hashCode(): Int = value.hashCode()
    fun getValueOrNull(): DateRange? = value

    override fun toString(): String {
        return "${("")}$value${""}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueHolder14) return false
        return this.value == other.value
    }
}
