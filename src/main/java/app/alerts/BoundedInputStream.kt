package app.alerts

import java.io.FilterInputStream
import java.io.InputStream

/** Lets at most [remaining] more bytes of [input] through; its hub reports how many are left. */
class BoundedInputStream(input: InputStream, @JvmField var remaining: Long) : FilterInputStream(input) {
    override fun read(): Int {
        if (remaining <= 0L) return -1
        val b = super.read()
        if (b >= 0) remaining--
        return b
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (remaining <= 0L) return -1
        val n = super.read(b, off, minOf(len.toLong(), remaining).toInt())
        if (n > 0) remaining -= n
        return n
    }

    /** Operation hub: 2 = the bytes still allowed (ViewModelFactoryHelper checks a length against it). */
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> remaining
        else -> null
    }
}
