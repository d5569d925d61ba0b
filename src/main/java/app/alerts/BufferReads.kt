package app.alerts

import java.nio.ByteBuffer

/** Absolute reads from little-endian byte buffers (the position is left as it is). */
object BufferReads {
    @JvmStatic
    fun readLongIndexedLe(buffer: ByteBuffer, index: Int): Long {
        BufferChecks.verify(buffer)
        return buffer.getLong(index)
    }
}
