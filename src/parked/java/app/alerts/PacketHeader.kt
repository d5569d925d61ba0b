/*
 * Parses a four-byte header from a byte array (a short version, then a flags byte and a mode byte)
 * and derives from the flags the PacketType entries they enable. Bytes past the fourth are never
 * read. Shorter arrays make construction throw IllegalStateException, so every built instance has
 * all fields set.
 */
package app.alerts

@ExperimentalUnsignedTypes
class PacketHeader(bs: ByteArray) {
    @ExperimentalUnsignedTypes
    companion object {
        const val HEADER_SIZE = 4
    }

    val version: Short
    val flags: Byte
    val mode: Byte
    var filteredTypes: List<PacketType>

    init {
        if (bs.size >= HEADER_SIZE) {
            val buffer = ByteReader.wrap(bs)
            version = buffer.readShort()
            flags = buffer.readByte()
            mode = buffer.readByte()

            // keep the types whose bits are all set in flags
            filteredTypes = PacketType.values().filter {
                (it.value and flags.toUByte()) == it.value
            }
        } else {
            // decode the error message
            val first = (ValueStore.loadCachedInt() xor 0x3853).toShort()
            val step = (ValueStore.loadCachedInt() xor 0x32aa).toShort()
            val codes = IntArray("".length)
            val reader = CharScanner("")
            var index = 0
            while (reader.hasRemaining()) {
                val code = reader.nextValue()
                val charMode = Mode.of(code)
                codes[index] = charMode.decodeFlag(((index * step) xor first.toInt()) + charMode.encodeFlag(code))
                index++
            }
            throw IllegalStateException(String(codes, 0, index))
        }
    }

    fun updateFilteredTypes(it: List<PacketType>) {
        filteredTypes = it
    }
}
