package app.alerts

abstract class Constants {
    companion object {
        @JvmField
        val DECODED_TEXT: String = TextDecoder.decodeText(
            "",
            (KeySource.value() xor 0x12aa).toShort(),
            (KeySource.value() xor 0x7d8).toShort()
        )
    }
}
