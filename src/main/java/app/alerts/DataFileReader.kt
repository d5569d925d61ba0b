package app.alerts

import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException

/** Reads the length-prefixed fields of a cache entry from a [CountingInputStream]. */
object DataFileReader {
    /** Keyed reads: 17 = the next `length` bytes, which must not exceed what the stream has left. */
    @JvmStatic
    fun readBytes(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        17 -> {
            val stream = args[0] as CountingInputStream
            val length = args[1] as Long
            val remaining = stream.limit - stream.bytesRead
            if (length < 0L || length > remaining || length.toInt().toLong() != length) {
                throw IOException("$length > $remaining")
            }
            val bytes = ByteArray(length.toInt())
            DataInputStream(stream).readFully(bytes)
            bytes
        }
        else -> null
    }

    /** Keyed reads: 10 = a long stored as eight bytes, low byte first. */
    @JvmStatic
    fun readLong(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        10 -> {
            val stream = args[0] as CountingInputStream
            var value = 0L
            for (i in 0 until 8) {
                val b = stream.read()
                if (b == -1) throw EOFException()
                value = value or (b.toLong() shl (8 * i))
            }
            value
        }
        else -> null
    }
}
