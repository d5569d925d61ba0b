package app.alerts

object ByteFlags {
    const val MODE_ZERO: Byte = 0
    const val MODE_ONE: Byte = 1
    const val LEVEL_ONE: Int = 1
    const val LEVEL_TWO_CODE: Int = 2
    const val LEVEL_TWO: Byte = 2
    const val LEVEL_THREE_CODE: Int = 3
    const val LEVEL_THREE: Byte = 3
    const val LEVEL_FOUR: Int = 4

    fun isOddShift(value: Int, shift: Int): Boolean {
        val shifted = value shr shift
        val bitStub = shifted or 1
        // True when the lowest bit of the shifted value is set
        return (shifted + 1 - bitStub) == 1
    }
}
