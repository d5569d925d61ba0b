/*
 * Reads little-endian values out of raw byte arrays by wrapping them in a ByteBuffer. If bs holds
 * 0x34 at i and 0x12 at i + 1, readShort returns 0x1234 (4660).
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object ByteReader {
    /**
     * Only two bytes are copied, so the read needs i + 1 inside bs, or it throws.
     */
    fun readShort(bs: ByteArray, i: Int): Short {
        val bArr = ByteArray(4)
        bArr[0] = bs[i]
        bArr[1] = bs[i + 1]
        return ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).getShort()
    }

    fun readByte(bs: ByteArray, i: Int): Byte {
        val bArr = ByteArray(2)
        bArr[0] = bs[i]
        return ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).get()
    }

    fun wrapLittleEndian(buffer: ByteArray): ByteBuffer {
        return ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN)
    }
}
