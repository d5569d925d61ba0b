package app.alerts

/** A byte sequence searched for in a stream. */
class BytePattern(@JvmField val bytes: ByteArray) {
    /** The same bytes as unsigned values (0..255), the form a file's read() gives. */
    @JvmField
    val values: IntArray = IntArray(bytes.size) { bytes[it].toInt() and 0xff }
}
