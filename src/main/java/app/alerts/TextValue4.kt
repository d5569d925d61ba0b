/*
 * Wraps a single String, so equality and hash depend only on value. toString builds its text
 * around value using DispatchHelper.decodeString.
 */
package app.alerts

data class TextValue4(@JvmField val value: String) : AbstractDefaultBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextValue4) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return DispatchHelper.decodeString("", (RandomUtil.nextInt2() xor 0x1cdb).toShort()) + value + ""
    }

    /**
     * Returns value unchanged.
     */
    fun decodedValue(): String {
        return value
    }
}
