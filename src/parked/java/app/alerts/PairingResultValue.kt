package app.alerts

data class PairingResultValue(val value: AlertPayload) : ResultBase<AlertPayload>() {

    // The label in front of the value is stored encoded and decoded on each call.
    override fun toString(): String {
        val key = (QuarrySeed.value() xor 0xffffef23.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val codec = CharCodec.of(c)
            codePoints[count] = codec.charOf(codec.codeOf(c) - (key + count))
            count++
        }
        return String(codePoints, 0, count) + value + ')'
    }
}
