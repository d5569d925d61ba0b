/*
 * Adapts a blocking InputStream into a Source that reads straight into the tail segment of a
 * Buffer2. The timeout is checked before each read.
 */
package app.alerts

import java.io.IOException
import java.io.InputStream

class InputStreamSource(
    private val input: InputStream,
    private val timeout: SourceTimeout
) : Source {
    override fun read(sink: Buffer2, byteCount: Long): Long {
        require(byteCount == 0L || byteCount >= 0L) { "" + byteCount }
        return if (byteCount == 0L) {
            0
        } else try {
            timeout.throwIfReached()

            val tail: Segment = sink.writableSegment(1)
            // The copy is limited to the free space in the tail segment (8192 minus its limit) and
            // to byteCount. For example, a limit of 8000 with a byteCount of 1000 copies at most
            // 192 bytes.
            val maxToCopy: Int =  (8192 - tail.limit).toLong().coerceAtMost(byteCount).toInt()
            val bytesRead: Int = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                if (tail.pos == tail.limit) {
                    // We allocated a tail segment, but didn't end up needing it. Recycle!
                    sink.head = tail.pop()
                    BufferPool.recycle(tail)
                }
                -1
            } else {
                // Advancing the segment limit and the buffer size together keeps sink.size equal
                // to the bytes held in its segments.
                tail.limit += bytesRead
                sink.size += bytesRead.toLong()
                bytesRead.toLong()
            }
        } catch (e: AssertionError) {
            if (e.isAndroidGetsMessageNull()) throw IOException(e) else throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): SourceTimeout = timeout

    override fun toString() = "" + input + ""
}
