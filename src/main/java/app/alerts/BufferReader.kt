package app.alerts

import java.nio.ByteBuffer

/** Reads unsigned length fields of archive records from little-endian byte buffers. */
object BufferReader {
    @JvmStatic
    val shared: BufferReader
        get() = this

    /** The unsigned 16-bit length stored at [index]. */
    @JvmStatic
    fun readLength(buffer: ByteBuffer, index: Int): Int {
        BufferChecks.verify(buffer)
        return buffer.getShort(index).toInt() and 0xffff
    }

    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        else -> null
    }
}
