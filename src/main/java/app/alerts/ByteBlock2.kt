package app.alerts

/** A run of bytes compared by content, so it can be searched for and kept in sets. */
class ByteBlock2(@JvmField val values: ByteArray) {
    override fun equals(other: Any?): Boolean = other is ByteBlock2 && values.contentEquals(other.values)

    override fun hashCode(): Int = values.contentHashCode()
}
