/*
 * Adapts a DataStream to InputStream, reading from its buffer and refilling it from upstream only
 * when the buffer is empty.
 */
package app.alerts

import java.io.IOException
import java.io.InputStream

class SourceInputStream(val source: DataStream) : InputStream() {
    override fun available(): Int {
        if (source.closed) throw IOException("")
        // Counts only buffered bytes, capped because the buffer size is a Long.
        return source.buffer.size.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    override fun close() = source.close()

    override fun read(): Int {
        if (source.closed) throw IOException("")
        if (source.buffer.size == 0L && source.upstream.read(source.buffer, 8192L) == -1L) return -1
        // Masking maps the signed byte to 0..255 so it never looks like -1.
        return source.buffer.readByte().toInt() and 0xff
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        if (source.closed) throw IOException("")
        checkOffsetAndCount(sink.size.toLong(), offset.toLong(), byteCount.toLong())
        if (source.buffer.size == 0L && source.upstream.read(source.buffer, 8192L) == -1L) return -1
        return source.buffer.read(sink, offset, byteCount)
    }

    override fun toString(): String {
        return "$source"
    }
}
