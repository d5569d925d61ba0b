/*
 * Exposes a Buffer2 as an InputStream, reading bytes directly from it.
 */
package app.alerts

import java.io.InputStream

class WrappedInputStream(private val buffer: Buffer2) : InputStream() {
    override fun available(): Int {
        // Sizes above Int.MAX_VALUE are clamped so the Int result cannot overflow.
        return this.buffer.size.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    /**
     * The buffer is left intact when closing.
     */
    override fun close() {
        // do nothing
    }

    override fun read(): Int {
        // Masking with 0xff maps the signed byte into 0..255, keeping -1 free to mean end of
        // stream.
        if (this.buffer.size > 0L) return this.buffer.readByte().toInt() and 0xff
        return -1
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        return this.buffer.read(sink, offset, byteCount)
    }

    override fun toString(): String {
        val key = RandomUtil.nextInt2()
        return (this.buffer.toString()) + StringDecoder.decode("", (13531.inv() and key or (key.inv() and 0x34db)).toShort())
    }
}
