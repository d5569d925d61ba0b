/*
 * Decompresses bytes from a buffered source into a sink using a java.util.zip.Inflater. read loops
 * over readInflated. readInflated calls refill to hand the source buffer's head segment to the
 * inflater, inflates straight into the sink's tail segment, then calls releaseInflatedBytes to
 * skip the source bytes the inflater consumed. bufferBytesHeldByInflater carries the handed-over
 * count from refill to releaseInflatedBytes, so the two must run as a pair around each inflate
 * call.
 */
package app.alerts

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater

class InflaterSource(
    private val source: BufferedSource,
    private val inflater: Inflater,
) : Source {
    /**
     * Counts the source-buffer bytes lent to the inflater through setInput; the source may skip
     * them only once the inflater reports them consumed.
     */
    private var bufferBytesHeldByInflater = 0
    private var closed = false

    /**
     * Wraps a plain Source with buffer() so refill can read its head segment directly.
     */
    constructor(source: Source, inflater: Inflater) : this(source.buffer(), inflater)

    override fun read(
        sink: Buffer,
        byteCount: Long,
    ): Long {
        // readInflated can return 0 when the inflater took input but produced no output, so the
        // loop keeps going until output appears, the stream ends, or input runs out.
        while (true) {
            val bytesInflated = readInflated(sink, byteCount)
            if (bytesInflated > 0L) {
                return bytesInflated
            }
            // A finished stream, or one waiting for a preset dictionary, ends the read with -1.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L
            }
            // No output and no more compressed input means the compressed stream stopped before
            // its end.
            if (source.exhausted()) {
                throw EOFException(_u1ac0u1add.`ࡡ`("", (u864u1ad5.___40() xor 0x35e3).toShort()))
            }
        }
    }

    override fun timeout(): Timeout = source.timeout()

    /**
     * Tries to extract some inflated bytes from the source. Calls [refill]
     * before inflating and [releaseInflatedBytes] afterwards.
     */
    private fun readInflated(
        sink: Buffer,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0L) {
            // Builds the message from its encoded form.
            val key = (_u1adbu862.___40() xor 0xffffb76f.toInt()).toShort()
            val offset = (_u1adbu862.___40() xor 0xffffe268.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = _u1ad0u865("")
            var index = 0
            while (reader.`ࡩ᫁ࡨ`()) {
                val unit = reader.`_᫖᫁ࡨ`()
                val codec = _u870_2.___41(unit)
                codePoints[index] = codec.`_ᪿࡦ_`(key + index + codec.`ࡩࡦ_`(unit) - offset)
                index++
            }
            String(codePoints, 0, index) + byteCount
        }
        // Rejects reads after close before they reach the ended inflater.
        check(!closed) {
            // Builds the message from its encoded form.
            val firstSeed = _u1ad3u1ac5.___40()
            val key = ((firstSeed or 0xffffb161.toInt()) and (firstSeed.inv() or (-20127).inv())).toShort()
            val secondSeed = _u1ad3u1ac5.___40()
            val offset = (((-1130).inv() and secondSeed) or (secondSeed.inv() and 0x469.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = _u1ad0u865("")
            var index = 0
            while (reader.`ࡩ᫁ࡨ`()) {
                val unit = reader.`_᫖᫁ࡨ`()
                val codec = _u870_2.___41(unit)
                codePoints[index] = codec.`_ᪿࡦ_`(codec.`ࡩࡦ_`(unit) - (key + index) + offset)
                index++
            }
            String(codePoints, 0, index)
        }
        if (byteCount == 0L) return 0L
        try {
            val tail = sink.writableSegment(1)
            // Caps the read at the free space left in the tail segment, taken as 8192 bytes; for
            // example, limit 8000 and byteCount 500 give toRead 192.
            val toRead = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            refill()
            val bytesInflated = inflater.inflate(tail.data, tail.limit, toRead)
            // Runs even when nothing was inflated, so input the inflater consumed is still skipped
            // from the source.
            releaseInflatedBytes()
            if (bytesInflated > 0) {
                tail.limit += bytesInflated
                sink.size += bytesInflated.toLong()
                return bytesInflated.toLong()
            }
            // An empty tail means writableSegment added a fresh segment that went unused, so it is
            // unlinked and returned to the pool.
            if (tail.pos == tail.limit) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
            }
            return 0L
        } catch (e: DataFormatException) {
            // Corrupt compressed data surfaces to callers as an IOException.
            throw IOException(e)
        }
    }

    /**
     * Refills the inflater with compressed data if needed.
     *
     * @return true if [inflater] needs input but the source is exhausted;
     * false otherwise.
     */
    @Throws(IOException::class)
    private fun refill(): Boolean {
        if (!inflater.needsInput()) return false

        // Returns true without calling setInput, so the inflater still needs input afterwards.
        if (source.exhausted()) return true

        // Assign buffer bytes to the inflater.
        val head = source.buffer.head!!
        bufferBytesHeldByInflater = head.limit - head.pos
        inflater.setInput(head.data, head.pos, bufferBytesHeldByInflater)

        return false
    }

    /**
     * Skips the source bytes that [inflater] has consumed from the buffer
     * handed to it by [refill].
     */
    @Throws(IOException::class)
    private fun releaseInflatedBytes() {
        if (bufferBytesHeldByInflater == 0) return
        // inflater.remaining counts lent bytes not yet read; for example, 100 held with 30
        // remaining skips 70 and leaves 30 held.
        val toRelease = bufferBytesHeldByInflater - inflater.remaining
        bufferBytesHeldByInflater -= toRelease
        source.skip(toRelease.toLong())
    }

    @Throws(IOException::class)
    override fun close() {
        // Repeated calls do nothing; the inflater is ended before the source is closed.
        if (closed) return
        inflater.end()
        closed = true
        source.close()
    }
}
