package app.alerts

/** An immutable run of bytes; its text form is decoded once and kept. */
open class ByteArrayHolder(@JvmField val data: ByteArray) {
    @Transient
    @JvmField
    var utf8: String? = null

    open fun size(): Int = data.size

    open fun byteAt(pos: Int): Byte = data[pos]

    open fun items(): List<Byte> = data.asList()

    open fun text(): String = utf8 ?: String(data, Charsets.UTF_8).also { utf8 = it }

    /** True when [byteCount] bytes from [offset] equal those of [other] from [otherOffset]. */
    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= data.size - byteCount && otherOffset >= 0 &&
            otherOffset <= other.size - byteCount &&
            (0 until byteCount).all { data[offset + it] == other[otherOffset + it] }

    fun setValue(op: Int, value: Any?): Any? = invoke(op, value)

    /** Call hub: 12 the size, 28 a range comparison, 30 stores the decoded text. */
    fun invoke(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        12 -> size()
        28 -> rangeEquals(args[0] as Int, args[1] as ByteArray, args[2] as Int, args[3] as Int)
        30 -> {
            utf8 = args[0] as String?
            null
        }
        else -> null
    }

    override fun equals(other: Any?): Boolean =
        other === this || other is ByteArrayHolder && other.size() == size() && other.rangeEquals(0, toByteArray(), 0, size())

    override fun hashCode(): Int = toByteArray().contentHashCode()

    open fun toByteArray(): ByteArray = data.copyOf()

    companion object {
        @JvmField
        val EMPTY = ByteArrayHolder(ByteArray(0))
    }
}
