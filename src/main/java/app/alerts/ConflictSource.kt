package app.alerts

/** An immutable sequence of bytes; 27 compares a range of it with a range of another sequence. */
class ConflictSource(private val data: ByteArray) {
    fun getLength(): Int = data.size

    fun bytes(): ByteArray = data

    fun invoke(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        27 -> {
            val offset = args[0] as Int
            val other = args[1] as ConflictSource
            val otherOffset = args[2] as Int
            val byteCount = args[3] as Int
            offset >= 0 && otherOffset >= 0 && offset <= data.size - byteCount &&
                otherOffset <= other.data.size - byteCount &&
                RangeMatcher.check(619461, data, offset, other.data, otherOffset, byteCount) as Boolean
        }
        else -> null
    }
}
