package app.alerts

/** Helpers for byte values. */
object ByteValues {
    /** The byte read as unsigned, 0..255. */
    @JvmStatic
    fun toUnsignedInt(b: Byte): Int = b.toInt() and 0xff
}
