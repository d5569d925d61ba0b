package app.alerts

/**
 * Bytes held in several segments: [segments] are the arrays, [table] gives for each segment first the
 * cumulative end offset and then (after segments.size entries) its start position inside its array.
 */
class ParcelableSource(private val parts: Array<ByteArray>, private val directory: IntArray) {
    fun segments(): Array<ByteArray> = parts

    fun table(): IntArray = directory

    fun getLength(): Int = directory[parts.size - 1]
}
