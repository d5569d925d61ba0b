/*
 * Compresses bytes with a java.util.zip Deflater and writes the output into a buffered downstream
 * sink. write feeds the source buffer to the deflater one head segment at a time. After each
 * segment it calls deflate, which drains compressed output into the sink's buffer and emits
 * complete segments. flush forces a sync flush so compressed data held in the deflater reaches the
 * sink. close finishes the stream, ends the deflater and closes the sink, and the closed flag
 * keeps this from running more than once.
 */
package app.alerts

import java.util.zip.Deflater

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement

@Redacted
class DeflaterSink(
    val sink: BufferedByteSink,
    val deflater: Deflater
) : ByteSink {


    // Wraps a plain sink in a buffered one before deflating into it.
    constructor(sink: ByteSink, deflater: Deflater) : this(sink = sink.buffer(), deflater = deflater)

    /**
     * Sync-flush first so compressed data still held inside the deflater reaches the buffer before
     * the sink itself is flushed.
     */
    public override fun flush() {
        deflate(true)
        sink.flush()
    }

    // Deflates into the sink's buffer until the deflater needs more input.
    @IgnoreJRERequirement
    private fun deflate(syncFlush: Boolean) {
        val buffer: KeyToIcon = sink.buffer()
        while (true) {
            // Each pass asks for a segment with at least one free byte, and the deflater fills the
            // space from its limit up to 8192.
            val segment: BufferSegment = buffer.writableSegment(minimumCapacity = 1)
            val size: Int = if (syncFlush) {
                deflater.deflate(
                    segment.data,
                    segment.limit,
                    8192 - segment.limit,
                    Deflater.SYNC_FLUSH
                )
            } else {
                deflater.deflate(
                    segment.data,
                    segment.limit,
                    8192 - segment.limit
                )
            }
            // Output grows both the segment limit and the buffer size. Zero output while the
            // deflater still holds input repeats the loop with a fresh writable segment.
            if (size > 0) {
                segment.limit += size
                buffer.size = buffer.size + size.toLong()
                sink.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // An output segment that received nothing is popped and recycled rather than left
                // empty in the buffer.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop()
                    Const.recycle(segment = segment)
                }
                return
            }
        }
    }

    public override fun close() {
        if (!closed) {
            // Each cleanup step runs even if an earlier one throws. Only the first failure is
            // rethrown, after closed is set.
            var thrown: Throwable? = null
            try {
                finishDeflate()
            } catch (th: Throwable) {
                thrown = th
            }
            try {
                deflater.end()
            } catch (th2: Throwable) {
                if (thrown == null) {
                    thrown = th2
                }
            }
            try {
                sink.close()
            } catch (th3: Throwable) {
                if (thrown == null) {
                    thrown = th3
                }
            }
            closed = true
            if (thrown != null) {
                throw thrown
            }
        }
    }

    public override fun timeout(): okio.Timeout = sink.timeout()

    public override fun toString(): String = "" + sink + ""

    public override fun write(source: KeyToIcon, byteCount: Long) {
        ByteUtils.checkOffsetAndCount(size = source.size, offset = 0L, byteCount = byteCount)
        var remaining = byteCount
        while (true) {
            if (remaining > 0) {
                val head: BufferSegment? = source.head
                // At most one segment is taken per pass. For example, 10000 bytes requested with
                // 3000 readable in the head deflates 3000 now and leaves 7000 for the next pass.
                val toDeflate: Int = minOf(
                    remaining,
                    (head!!.limit - head.pos).toLong()
                ).toInt()
                deflater.setInput(
                    head.data,
                    head.pos,
                    toDeflate
                )
                deflate(syncFlush = false)
                // Source size and head position advance only after deflate has run until the
                // deflater needs input. A head drained this way is popped and recycled.
                source.size = source.size - toDeflate
                head.pos += toDeflate
                if (head.pos == head.limit) {
                    source.head = head.pop()
                    Const.recycle(segment = head)
                }
                remaining -= toDeflate.toLong()
            } else {
                return
            }
        }
    }

    var closed: Boolean = false

    /**
     * finish marks the end of input, so the following deflate drains whatever compressed output
     * remains.
     */
    private fun finishDeflate() {
        deflater.finish()
        deflate(false)
    }
}
