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
			this.buffer.emitCompleteSegments()
			return
		}
		val seed = IntSourceB.nextSeed()
		val offset = ((seed or 0xffffc347.toInt()) and (seed.inv() or (-15545).inv())).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CodePointReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val codec = GlyphCodec.of(codePoint)
			codePoints[index] = codec.fromValue(offset + index + codec.toValue(codePoint))
			index++
		}
		throw IOException(String(codePoints, 0, index))
	}

	override fun write(bs: ByteArray, i: Int, i2: Int): Unit {
		if (!buffer.autoFlush) {
			buffer.pending.writeBytes(bs, i, i2)
			this.buffer.emitCompleteSegments()
			return
		}
		val key = (WriteSeed.seed() xor 0x1fbc).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CodePointReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val codec = GlyphCodec.of(codePoint)
			codePoints[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint))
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
		val seed = StreamSeed.seed()
		val key = ((seed or 0xffff8a71.toInt()) and (seed.inv() or (-30095).inv())).toShort().toInt()
		val codePoints = IntArray("".length)
		val reader = CodePointReader("")
		var index = 0
		while (reader.hasNext()) {
			val codePoint = reader.next()
			val codec = GlyphCodec.of(codePoint)
			codePoints[index] = codec.fromValue((index xor key) + codec.toValue(codePoint))
			index++
		}
		return builder.append(String(codePoints, 0, index)).toString()
	}
}
