package app.alerts

abstract class Constants {
    companion object {
        /** The graph height (mg/dL) until the user picks one: the highest value a reading can report. */
        @JvmField
        val DEFAULT_GRAPH_HEIGHT: Double = GlucoseLimits.HIGHEST_VALID_GLUCOSE_VALUE.toDouble()

        @JvmField
        val DECODED_TEXT: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x12aa).toShort(),
            (ValueStore.loadCachedInt() xor 0x7d8).toShort()
        )
    }
}
