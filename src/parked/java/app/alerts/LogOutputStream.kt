/*
 * Adapts a Logger to the OutputStream interface. While the logger's autoFlush is false, single
 * bytes and byte ranges go into its pending buffer, emitCompleteSegments runs after each write,
 * and flush passes through. While autoFlush is true, writes throw IOException with a computed
 * message and flush does nothing. close always delegates, and toString appends a computed suffix
 * to the logger's own text.
 */
package app.alerts

import java.io.IOException
import java.io.OutputStream

public class LogOutputStream(
	@JvmField public val buffer: Logger,
) : OutputStream() {

	override fun close(): Unit {
		buffer.close()
	}

	override fun write(i: Int): Unit {
		if (!buffer.autoFlush) {
			buffer.pending.writeByte(i.toByte())
			// Runs after every append, so completed segments leave pending at once instead of
			// waiting for flush.
			this.buffer.emitCompleteSegments()
			return
		}
		val seed = IntSourceB.nextSeed()
		val offset = ((seed or 0xffffc347.toInt()) and (seed.inv() or (-15545).inv())).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CharScanner("")
		var index = 0
		while (reader.hasRemaining()) {
			val codePoint = reader.nextValue()
			val codec = Mode.of(codePoint)
			codePoints[index] = codec.decodeFlag(offset + index + codec.encodeFlag(codePoint))
			index++
		}
		throw IOException(String(codePoints, 0, index))
	}

	override fun write(bs: ByteArray, i: Int, i2: Int): Unit {
		if (!buffer.autoFlush) {
			// bs, i and i2 are passed unchanged to writeBytes.
			buffer.pending.writeBytes(bs, i, i2)
			this.buffer.emitCompleteSegments()
			return
		}
		val key = (ValueStore.loadCachedInt() xor 0x1fbc).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CharScanner("")
		var index = 0
		while (reader.hasRemaining()) {
			val codePoint = reader.nextValue()
			val codec = Mode.of(codePoint)
			// The key is tripled before the index and code point are added; e.g. key 2 at index 1
			// adds 7.
			codePoints[index] = codec.decodeFlag(key + key + key + index + codec.encodeFlag(codePoint))
			index++
		}
		throw IOException(String(codePoints, 0, index))
	}

	override fun flush(): Unit {
		if (!buffer.autoFlush) {
			buffer.flush()
		}
	}

	override fun toString(): String {
		val builder = StringBuilder().append(this.buffer)
		val seed = ValueStore.loadCachedInt()
		val key = ((seed or 0xffff8a71.toInt()) and (seed.inv() or (-30095).inv())).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CharScanner("")
		var index = 0
		while (reader.hasRemaining()) {
			val codePoint = reader.nextValue()
			val codec = Mode.of(codePoint)
			// index xor key varies the shift per position; key 3 at index 1 gives 2.
			codePoints[index] = codec.decodeFlag((index xor key) + codec.encodeFlag(codePoint))
			index++
		}
		return builder.append(String(codePoints, 0, index)).toString()
	}
}
