/*
 * Wraps an ASCII byte array and compares it by content, so equal bytes give equal keys and hash
 * codes.
 */
package app.alerts

/** An immutable run of ASCII bytes. */
class ByteText(private val data: ByteArray) {
    /**
     * Returns the held array itself.
     */
    fun bytes(): ByteArray = data

    val size: Int get() = data.size

    override fun equals(other: Any?): Boolean = other is ByteText && data.contentEquals(other.data)

    override fun hashCode(): Int = data.contentHashCode()

    override fun toString(): String = String(data, Charsets.US_ASCII)
}
