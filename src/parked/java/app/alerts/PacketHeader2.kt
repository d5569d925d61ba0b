/*
 * Decodes flags from a raw byte array at construction, reading indices 1 and 2, so the array needs
 * at least three bytes.
 */
package app.alerts

@ExperimentalUnsignedTypes
class PacketHeader2(raw: ByteArray) {
    val isEnabled: Boolean = raw[1].toInt() == 1

    val isActive: Boolean = raw[2].toInt() == 1

    /**
     * Reads the same byte as isActive, interpreted as a ResultCode2.
     */
    val mode: ResultCode2 = ResultCode2.fromByte(raw[2].toUByte())

    companion object {
        const val FORMAT_VERSION: Int = 3
    }
}
