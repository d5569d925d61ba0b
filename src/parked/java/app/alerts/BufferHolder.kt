/*
 * Wraps a byte array and, when the given length equals the array size, decodes a one-byte header
 * read at position 1 into a sign flag and a five-bit code. Any other length makes construction
 * throw IllegalStateException. Subclasses read both results through dispatch.
 */
package app.alerts

import java.nio.Buffer
import java.nio.ByteBuffer

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
abstract class BufferHolder(bArr: ByteArray, i: Int) {
    val buffer: ByteBuffer = ByteReader.instance.wrap(bArr)
    val isMinValue: Boolean
    val wrapper: ResultCode

    init {
        when (i) {
            // Example: a header byte of 0x85 sets isMinValue to true and passes 5 to wrapCode.
            bArr.size -> {
                (buffer as Buffer).position(1)
                val byteValue = BufferReads.invokeStatic(325695, buffer) as Byte
                // true when the sign bit of the header byte is set
                isMinValue = (byteValue.toInt() and -128).toByte() == (-128).toByte()
                // the low five bits carry the code
                wrapper = Companion.wrapCode(byteValue.toInt() and 0x1f)
            }
            else -> {
                // The exception message is built character by character through Mode codecs,
                // shifted by offset and mask, which both come from ValueStore, and by the
                // character's index.
                val first = ValueStore.loadCachedInt()
                val offset = (((-6098).inv() and first) or (first.inv() and 0x17d1.inv())).toShort()
                val second = ValueStore.loadCachedInt()
                val mask = ((second or -12374) and (second.inv() or (-12374).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var index = 0
                while (cursor.hasRemaining()) {
                    val ch = cursor.nextValue()
                    val codec = Mode.of(ch)
                    codes[index] = codec.decodeFlag(codec.encodeFlag(ch) + offset + index - mask)
                    index++
                }
                throw IllegalStateException(String(codes, 0, index))
            }
        }
    }

    open fun dispatch(i: Int, vararg os: Any?): Any? {
        // The branch is picked by the remainder of i modulo a value derived from ValueStore. Other
        // remainders give null, and a zero divisor throws ArithmeticException.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> wrapper
            2 -> isMinValue
            else -> null
        }
    }

    companion object Companion
}
