/*
 * Serializes a stop-session request into six little-endian bytes: the command code, the four-byte
 * session id, then the session kind's value.
 */
package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

@ExperimentalUnsignedTypes
class StopSessionCommand(val sessionId: Int, val commandType: SessionKind) : Downloader() {
    override val code: Byte = BleConstants.StopSession.value

    override fun serialize(): ByteArray {
        // The 1+4+1 bytes fill the buffer exactly, so a sessionId of 1 is written as 01 00 00 00.
        val buf = ByteBuffer.allocate(6).order(ByteOrder.LITTLE_ENDIAN)
        buf.put(code)
        buf.putInt(sessionId)
        buf.put(commandType.value)
        return buf.array()
    }
}
