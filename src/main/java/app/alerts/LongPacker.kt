package app.alerts

import java.nio.ByteBuffer

/** Packs bytes into longs, eight bytes (big-endian) a long; trailing bytes that fill no long are left out. */
object LongPacker {
    fun toLongs(bytes: ByteArray): LongArray {
        val longs = ByteBuffer.wrap(bytes).asLongBuffer()
        return LongArray(longs.remaining()).also { longs.get(it) }
    }
}
