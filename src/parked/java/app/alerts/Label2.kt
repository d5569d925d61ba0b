/*
 * Wraps one string as a KeyValue2 whose equality, hash and text all come from that string alone;
 * create builds a new instance from either an existing label's value or a replacement.
 */
package app.alerts

class Label2(private val value: String): KeyValue2 {
    companion object {
        fun create(label: Label2, s: String, intValue: Int): Label2 {
            // bit 0 of the mask keeps the label's current value instead of s
            val value = if ((intValue + 1 - (intValue or 1)) != 0) {
                label.value
            } else {
                s
            }
            return Label2(value)
        }
    }

    fun readValue(): String {
        return this.value
    }

    override fun getValue(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is Label2 && this.value == other.value)
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return this.value
    }

}
