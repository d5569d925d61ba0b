package app.alerts

/** 17-byte packet whose first byte must be [BackfillType.BleControl]. */
@ExperimentalUnsignedTypes
class BlePacket2(
    bytes: ByteArray
) : BufferHolder(bytes, PACKET_SIZE) {

    /** Unsigned byte read from the buffer. */
    val kind: Int

    /** Address bytes read from the buffer after [kind]. */
    val address: ByteArray

    /** Seven 5-bit values unpacked from one int of the buffer. */
    @Suppress("unused")
    private val encodedBits: ByteArray

    /** Int read from the buffer after the packed values. */
    @Suppress("unused")
    private val sequence: Int

    init {
        kind = if (bytes.first() == BackfillType.BleControl.value) {
            buffer.readByteField().toInt() and 0xFF
        } else {
            error("")
        }

        address = ByteArray(ADDRESS_LENGTH).apply { buffer.get(this, 0, ADDRESS_LENGTH) }

        encodedBits = buffer.readIntField().let { encoded ->
            var bytes = byteArrayOf()

            for (i in 0 until 7) {
                val bit = encoded ushr (5 * i) and 0b00011111
                bytes += bit.toByte()
            }

            bytes
        }

        sequence = buffer.readIntField() as Int
    }

    companion object {
        const val PACKET_SIZE = 17
        const val ADDRESS_LENGTH = 6
    }
}
