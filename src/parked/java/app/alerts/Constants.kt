package app.alerts

abstract class Constants {
    companion object {
        @JvmField
        val DECODED_TEXT: String = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor 0x12aa).toShort(),
            (ValueStore.loadCachedInt() xor 0x7d8).toShort()
        )
    }
}
