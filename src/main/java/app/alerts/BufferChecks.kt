package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Checks on the byte buffers the archive readers work on. */
object BufferChecks {
    /** The archive records are little-endian; a buffer in another byte order would be misread. */
    @JvmStatic
    fun verify(buffer: ByteBuffer) {
        require(buffer.order() == ByteOrder.LITTLE_ENDIAN) { buffer.order().toString() }
    }
}
