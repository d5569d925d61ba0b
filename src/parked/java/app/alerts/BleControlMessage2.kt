/*
 * Wraps a raw byte array as a control message, passing it to BufferHolder with a six-byte header
 * and reading the message length from the buffer. Construction checks the first byte against the
 * BleControl backfill type and throws IllegalStateException on a mismatch, so only correctly
 * tagged arrays produce an instance.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
public class BleControlMessage2(bytes: ByteArray) : BufferHolder(bytes, 6) {
    /**
     * Property initializers run in order with init blocks, so this length is read before the type
     * check below, even from a buffer that is then rejected.
     */
    public val length: Int = MessageLength.lengthFor(this.buffer)

    init {
        // first() throws NoSuchElementException on an empty array, so empty input fails here
        // before any comparison is made.
        if (bytes.first() != BackfillType.BleControl.value.toByte()) {
            // Builds the error message from its encoded form.
            val key: Int = RandomSource2.nextSeedInt()
            val seed: Short = ((key or 0xffffa246.toInt()) and (key.inv() or (-23994).inv())).toShort()
            val codePoints = IntArray("".length)
            val scanner = CharScanner("")
            var index = 0
            while (scanner.hasRemaining()) {
                val current: Int = scanner.nextValue()
                val transform: Mode = Mode.of(current)
                val decoded: Int = transform.encodeFlag(current)
                val masks: ShortArray = KeyTable.KEYS
                val mask: Short = masks[index % masks.size]
                val offset: Int = seed + seed + index
                codePoints[index] = transform.decodeFlag(
                        ((mask.toInt() or offset) and (mask.toInt().inv() or offset.inv())) + decoded)
                index++
            }
            val message: String = String(codePoints, 0, index).toString()
            throw IllegalStateException(message)
        }
    }

    public companion object {
        /**
         * Matches the header size passed to BufferHolder in the constructor.
         */
        public const val HEADER_SIZE: Int = 6
    }
}
