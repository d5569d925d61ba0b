package app.alerts

data class PairingResultValue(val value: AlertPayload) : ResultBase<AlertPayload>() {

    // The label in front of the value is stored encoded and decoded on each call.
    override fun toString(): String {
        val key = (ValueStore.loadCachedInt() xor 0xffffef23.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CharScanner("")
        var count = 0
        while (reader.hasRemaining()) {
            val c = reader.nextValue()
            val codec = Mode.of(c)
            codePoints[count] = codec.decodeFlag(codec.encodeFlag(c) - (key + count))
            count++
        }
        return String(codePoints, 0, count) + value + ')'
    }
}
