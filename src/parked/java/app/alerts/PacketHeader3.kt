/*
 * Decodes a 19-byte header from a raw byte array and rejects with IllegalStateException any buffer
 * whose first byte is not BleConstants.Egv.value. Fields are read at fixed offsets 2 through 18,
 * the multi-byte ones little-endian, and adjustedSize and payloadSize are then derived from them.
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

@ExperimentalUnsignedTypes
class PacketHeader3(buffer: ByteArray) : BufferHolder(buffer, HEADER_SIZE) {

    val sessionId: UInt
    val timestamp: UInt
    val checksum: UByte
    val payloadSize: UInt
    val sizeBytes: UShort
    val length: UShort
    val adjustedSize: UShort
    val type: UByte
    val kind: UByte
    val flag: Byte
    val counter: UShort

    init {
        // An empty array makes first() throw NoSuchElementException before this check runs.
        if (buffer.first() == BleConstants.Egv.value) {
            sessionId = ByteBuffer.wrap(byteArrayOf(
                buffer[2], buffer[3], buffer[4], buffer[5]
                )).order(ByteOrder.LITTLE_ENDIAN).int.toUInt()

            // Only three bytes are read; the high byte stays zero.
            timestamp = ByteBuffer.wrap(byteArrayOf(
                buffer[6], buffer[7], buffer[8], 0
            )).order(ByteOrder.LITTLE_ENDIAN).int.toUInt()

            type = ByteReader.instance.readValue<UByte>(632216, buffer, 9) as UByte
            length = ByteReader.instance.readValue<UShort>(395933, buffer, 10) as UShort
            sizeBytes = ByteReader.instance.readValue<UShort>(453407, buffer, 12) as UShort
            // Low 12 bits of the size field.
            adjustedSize = sizeBytes and 0xFFF.toUShort()
            kind = ByteReader.instance.readValue<UByte>(619444, buffer, 14) as UByte
            // This is a single byte, so the byte order has no effect.
            flag = ByteBuffer.wrap(byteArrayOf(
                buffer[15]
            )).order(ByteOrder.LITTLE_ENDIAN).get()
            counter = ByteReader.instance.readValue<UShort>(338459, buffer, 16) as UShort
            checksum = ByteReader.instance.readValue<UByte>(606672, buffer, 18) as UByte
            // Unsigned subtraction wraps: a sessionId of 10 minus a length of 12 yields
            // 4294967294, not -2.
            payloadSize = sessionId - length.toUInt()
        } else throw IllegalStateException("")
    }


    companion object {
        /**
         * Covers offsets 0 through 18; byte 18 is the last one read.
         */
        const val HEADER_SIZE = 19
    }
}
