package app.alerts

/** The outcome of decoding a barcode: its text, raw bytes, bit count, located points, format and time. */
class DecoderResult(
    @JvmField val text: String?,
    @JvmField val rawBytes: ByteArray?,
    @JvmField val numBits: Int,
    @JvmField var resultPoints: Array<FloatPoint?>?,
    @JvmField val format: BarcodeFormat?,
    @JvmField val timestamp: Long
) {
    private var metadata: MutableMap<Any?, Any?>? = null

    fun getExtras(): Map<Any?, Any?>? = metadata

    /** Adds all of [values] to the result's metadata. */
    fun extras(values: Map<*, *>?) {
        if (values == null) return
        val current = metadata
        if (current == null) metadata = LinkedHashMap(values) else current.putAll(values)
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> format
        3 -> numBits
        4 -> rawBytes
        6 -> resultPoints
        7 -> text
        8 -> timestamp
        else -> null
    }

    override fun toString(): String = text ?: ""
}
