package app.alerts

/**
 * Immutable tuple of three unsigned ints, an unsigned short, two unsigned bytes and a signed byte.
 */
@ExperimentalUnsignedTypes
data class UnsignedTuple (
    val first: UInt,
    val second: UInt,
    val third: UInt,
    val fourth: UShort,
    val fifth: UByte,
    val sixth: UByte,
    val seventh : Byte
) {
    companion object DEFAULT {
        const val FIELD_COUNT = 9
    }
}
