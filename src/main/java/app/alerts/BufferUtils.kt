package app.alerts

import java.nio.BufferUnderflowException
import java.nio.ByteBuffer

/** Byte buffer helpers. */
object BufferUtils {
    /**
     * Returns the next [size] bytes of [source] as a buffer of their own (same byte order) and moves
     * [source]'s position past them.
     */
    @JvmStatic
    fun slice(source: ByteBuffer, size: Int): ByteBuffer {
        require(size >= 0) { size.toString() }
        val originalLimit = source.limit()
        val position = source.position()
        val limit = position + size
        if (limit < position || limit > originalLimit) throw BufferUnderflowException()
        source.limit(limit)
        try {
            val result = source.slice()
            result.order(source.order())
            source.position(limit)
            return result
        } finally {
            source.limit(originalLimit)
        }
    }
}
