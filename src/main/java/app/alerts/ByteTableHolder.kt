package app.alerts

/** Bytes held in segments; [offsets] gives each segment's end, then each segment's start in its own array. */
class ByteTableHolder(@JvmField val segments: Array<ByteArray>, @JvmField val offsets: IntArray) {
    val items: Array<ByteArray>
        get() = segments

    fun keys(): IntArray = offsets

    fun table(): Array<ByteArray> = segments

    fun size(): Int = offsets[segments.size - 1]
}
