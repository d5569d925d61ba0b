package app.alerts

import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Checks on the buffers the zip record readers take. */
object SupportDispatcher {
    /** Zip records are little-endian: a buffer in another byte order is refused. */
    @JvmStatic
    fun checkBuffer(buffer: ByteBuffer) {
        require(buffer.order() == ByteOrder.LITTLE_ENDIAN) { buffer.order().toString() }
    }
}
