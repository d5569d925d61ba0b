package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

class BleCommandPacket : Downloader(null) {

    override val opcode: Byte = BleConstants.BleControl.value

    // Opcode, the byte 3, then 6000 as a little-endian int
    private val packet: ByteArray = byteArrayOf(opcode, 3) + ByteBuffer.allocate(4)
        .order(ByteOrder.LITTLE_ENDIAN)
        .putInt(6000)
        .array()

    override fun payload(): ByteArray {
        return packet
    }

}
