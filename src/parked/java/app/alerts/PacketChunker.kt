/*
 * Splits a byte payload into fixed nine-byte records and parses each into an UnsignedTuple. The
 * sequence number starts at sensorCode and rises by one per record, and transmitterId is applied
 * to all of them. Input shorter than one record is reported through the Logger and rejected with
 * AlertException(ErrorCode.Parser). A trailing partial record is reported and dropped, and the
 * records already parsed are kept. chunk is the typed entry point; it goes through call and
 * handle, which pick the work by the remainder of a selector.
 */
package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
class PacketChunker(@JvmField val reporter: Logger = AndroidLogger()) {
    companion object {
        @JvmField
        val defaultLabel: String = run {
            val seed = RandomState.initSeedInt()
            StringUnscrambler.decodeString(
                "",
                ((-1034).inv() and seed or (seed.inv() and 0x409.inv())).toShort()
            )
        }
    }

    @Throws(AlertException::class)
    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    @Throws(AlertException::class)
    fun chunk(
        input: ByteArray,
        sensorCode: Int,
        transmitterId: Int
    ): List<UnsignedTuple> {
        return call(357617, input, sensorCode, transmitterId) as List<UnsignedTuple>
    }

    @Throws(AlertException::class)
    private fun handle(i: Int, vararg args: Any?): Any? {
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (enc) {
            1 -> {
                val hex = args[0] as ByteArray
                // Converting Int to UInt keeps the bits, so a sensorCode of -1 starts the sequence
                // at 4294967295u, and seq + 1u then wraps to 0u.
                val sensorCode = (args[1] as Int).toUInt()
                val transmitterId = (args[2] as Int).toUInt()

                var seq = sensorCode
                val result = mutableListOf<UnsignedTuple>()

                val keySeed = ValueStore.loadCachedInt()
                val tagKey = ((-18204).inv() and keySeed or (keySeed.inv() and 0x471b.inv())).toShort()
                // The Logger tag is built one character at a time. Each character's code is
                // combined with a key taken cyclically from KeyTable.KEYS by position, plus an
                // offset made from tagKey and the position.
                val tagChars = IntArray("".length)
                val tagCursor = CharScanner("")
                var tagLength = 0
                while (tagCursor.hasRemaining()) {
                    val c = tagCursor.nextValue()
                    val codec = Mode.of(c)
                    val code = codec.encodeFlag(c)
                    val keys = KeyTable.KEYS
                    val k = keys[tagLength % keys.size]
                    val offset = tagKey + tagKey + tagLength
                    tagChars[tagLength] = codec.decodeFlag((k.toInt() xor offset) + code)
                    tagLength++
                }
                val lbl = String(tagChars, 0, tagLength)

                // Nine bytes is one record. A smaller input, including an empty array, logs its
                // length and throws before any parsing starts.
                if (hex.size < 9) {
                    val seed = RandomState.initSeedInt()
                    reporter.call(
                        637108,
                        lbl,
                        TwoKeyDecoder.decode(
                            "",
                            ((seed or -22468) and (seed.inv() or (-22468).inv())).toShort(),
                            (RandomState.initSeedInt() xor -22).toShort()
                        ) + hex.size
                    )
                    throw AlertException(ErrorCode.Parser)
                }

                var start = 0
                // Example with 20 bytes: windows 0..8 and 9..17 become two tuples numbered
                // sensorCode and sensorCode + 1. Then start is 18, and 27 exceeds 20, so the two
                // leftover bytes are logged and the loop stops.
                while (start < hex.size) {
                    val size = start + 9
                    if (size <= hex.size) {
                        // sliceArray copies the window, so each parse receives its own nine-byte
                        // array.
                        val win = hex.sliceArray(start until size)
                        result.add(UnsignedTuple.DEFAULT.parse(win, seq, transmitterId))
                        seq = seq + 1u
                        start = size
                    } else {
                        // The message carries the total input size, not the count of leftover
                        // bytes.
                        val builder = StringBuilder()
                            .append(OneKeyDecoder.decode("", (ValueStore.loadCachedInt() xor -30846).toShort()))
                            .append(hex.size)
                        val suffixKey = (ValueStore.loadCachedInt() xor 0x74d5).toShort()
                        val suffixChars = IntArray("".length)
                        val suffixCursor = CharScanner("")
                        var suffixLength = 0
                        while (suffixCursor.hasRemaining()) {
                            val c = suffixCursor.nextValue()
                            val codec = Mode.of(c)
                            val code = codec.encodeFlag(c)
                            suffixChars[suffixLength] = codec.decodeFlag(suffixKey + suffixLength + code)
                            suffixLength++
                        }
                        reporter.call(
                            547704,
                            lbl,
                            builder.append(String(suffixChars, 0, suffixLength)).toString()
                        )
                        // The loop breaks instead of throwing, so a partial tail is only logged
                        // and the caller still gets the complete records.
                        break
                    }
                }
                // When the input length is an exact multiple of nine, the loop ends with start
                // equal to hex.size and nothing is logged.
                return result
            }
        }
        // Reached only for selectors whose remainder is not 1.
        return null
    }
}
