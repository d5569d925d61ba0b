/*
 * Wraps a ByteSink so that bytes written to it come out as a gzip stream. The header goes into the
 * buffered output at construction. Each write updates a running CRC32 and passes the bytes to a
 * raw deflater. Close finishes the compressed data and appends the CRC and input length.
 */
package app.alerts

import java.util.zip.CRC32
import java.util.zip.Deflater

class GzipSink(sink: ByteSink) : ByteSink {
    private var closed = false
    private val output: BufferedSource2 = BufferedSource2(sink)
    /**
     * Level -1 is the default compression level; nowrap true yields raw deflate data without a
     * zlib header, because the gzip header and trailer are written by this class.
     */
    val deflater: Deflater = Deflater(-1, true)
    private val deflaterSink: DeflaterSink = DeflaterSink(
        output,
        deflater
    )
    private val crc: CRC32

    init {
        crc = CRC32()
        val buffer: Buffer2 = output.buffer
        buffer.writeShort(8075) // magic number
        buffer.writeByte(ZLIB_DEFLATE_COMPRESSION_METHOD.toInt()) // compression method
        buffer.writeByte(0) // flags
        buffer.writeInt(0) // timestamp
        buffer.writeByte(0) // extra flags
        buffer.writeByte(0) // operating system
    }

    override fun write(source: Buffer2, byteCount: Long) {
        var theByteCount = byteCount
        if (theByteCount < 0) {
            throw IllegalArgumentException(decodeString("", 0, 0) + theByteCount)
        }
        if (theByteCount == 0L) {
            return
        }

        // Update the CRC over the segments about to be written, then hand the bytes to the deflater.
        var head: Segment2 = source.head!!
        // Walks segments from head, taking at most each segment's readable span; for example, 10
        // bytes spread over segments holding 6 and 4 update the CRC with 6, then 4.
        while (theByteCount > 0) {
            val toUpdate: Int = minOf(theByteCount, (head.limit - head.pos).toLong()).toInt()
            crc.update(head.data, head.pos, toUpdate)
            theByteCount -= toUpdate.toLong()
            head = head.next!!
        }
        deflaterSink.write(source, byteCount)
    }

    override fun flush() {
        deflaterSink.flush()
    }

    override fun timeout(): okio.Timeout {
        return output.timeout()
    }

    /**
     * Each cleanup step runs even if an earlier one failed, and only the first error is rethrown;
     * closed is set before rethrowing so a repeat close returns at once.
     */
    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            deflaterSink.finish()
            output.writeIntLe(crc.value.toInt()) // CRC32
            // The length keeps only the low 32 bits of bytesRead, written little-endian like the
            // CRC.
            output.writeIntLe(deflater.bytesRead.toInt()) // ISIZE
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        try {
            output.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith(expression = "deflater"),
        level = DeprecationLevel.ERROR
    )
    fun deflater(): Deflater = deflater

    companion object {
        private val ZLIB_DEFLATE_COMPRESSION_METHOD = 8.toByte()
    }
}
