package app.alerts

import okio.Buffer as Buffer2
import okio.Sink as ByteSink

/** A sink that gathers writes in [buffer] and hands them on to [sink]. */
class BufferedSource2(@JvmField val sink: ByteSink) : ByteSink {
    @JvmField
    val buffer: Buffer2 = Buffer2()

    @JvmField
    var closed: Boolean = false

    /** The bytes written but not yet handed on to [sink]. */
    val prefix: Buffer2
        get() = buffer

    override fun write(source: Buffer2, byteCount: Long) {
        check(!closed)
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    fun writeIntLe(i: Int): BufferedSource2 {
        check(!closed)
        buffer.writeIntLe(i)
        return emitCompleteSegments()
    }

    /** Hands every full segment of [buffer] to [sink]. */
    fun emitCompleteSegments(): BufferedSource2 {
        check(!closed)
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) {
            sink.write(buffer, byteCount)
        }
        return this
    }

    override fun flush() {
        check(!closed)
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
        sink.flush()
    }

    override fun timeout() = sink.timeout()

    override fun close() {
        if (closed) return
        var error: Throwable? = null
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            error = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (error == null) error = e
        }
        closed = true
        if (error != null) throw error
    }
}
