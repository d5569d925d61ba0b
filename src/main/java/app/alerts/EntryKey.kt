package app.alerts

/** The key of an entry: its packed values. */
class EntryKey(@JvmField val values: LongArray) {
    val parts: LongArray get() = values
    override fun equals(other: Any?): Boolean = other is EntryKey && values.contentEquals(other.values)
    override fun hashCode(): Int = values.contentHashCode()
    override fun toString(): String = values.contentToString()
}
