package app.alerts

import java.io.Closeable
import okio.Buffer
import okio.Source

/**
 * Buffered reader over an okio [Source]: the readers pull bytes from [source] into [buffer] and read them from there.
 */
class DataStream(@JvmField val source: Source) : Closeable {
    @JvmField
    val buffer = Buffer()

    @JvmField
    var closed = false

    val upstream: Source
        get() = source

    /** Call hub of the reader; codes that nothing here handles give null. */
    fun dispatch(op: Int, vararg args: Any?): Any? = null

    override fun close() {
        if (closed) return
        closed = true
        source.close()
        buffer.clear()
    }
}
