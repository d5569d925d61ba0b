/*
 * Reads ahead from an upstream sink's buffer without consuming it. Each read requests offset+1
 * bytes upstream, copies the buffered bytes past offset to the caller, and advances offset. The
 * captured head segment and position detect consumption of the upstream buffer between reads.
 */
package app.alerts

import kotlin.math.min

internal class BufferedSink(
    private val sink: Sink
) : UpstreamSink {
    private var closed: Boolean = false
    private var offset: Long = 0L
    private val buffer: Buffer = sink.buffer
    private var segment: Segment? = buffer.head
    private var position: Int = segment?.pos ?: -1

    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun close() {
        // This only blocks later reads; the upstream sink stays open.
        closed = true
    }

    override fun read(sink: Buffer, byteCount: Long): Long {
        require(byteCount >= 0L) { "" + byteCount }
        check(!closed) { "" }
        // The recorded segment and position must still be the head of the upstream buffer.
        check(segment == null || segment === buffer.head && position == buffer.head!!.pos) { "" }
        if (byteCount == 0L) {
            return 0L
        } else if (!this.sink.request(offset + 1)) {
            return -1L
        } else {
            if (segment == null && buffer.head != null) {
                segment = buffer.head
                position = segment!!.pos
            }

            // For example, size 10, offset 4 and byteCount 100 copy 6 bytes.
            val bytesRead = min(byteCount, buffer.size - offset)
            buffer.copyTo(sink, offset, bytesRead)
            offset += bytesRead
            return bytesRead
        }

    }
}
