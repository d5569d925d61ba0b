package app.alerts

/**
 * Hidden-string decode forms, joined to [StringDecoder3.decode]; the key bytes they were made with are not in the tree
 * ([loadBytes] and its other names throw); and the hub's two codes that its callers show.
 */
object LibraryPaths {
    @JvmStatic
    fun decode(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    @JvmStatic
    fun decodeString(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun decodeString(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    /** The key bytes are not in the tree. */
    @JvmStatic
    fun loadBytes(): ByteArray = throw IllegalStateException("the key bytes are not in this tree")

    @JvmStatic
    fun bytes(): ByteArray = loadBytes()

    @JvmStatic
    fun getLibraryName(): ByteArray = loadBytes()

    @JvmStatic
    fun newLinkedMap(code: Int, expectedSize: Int): Any? = dispatch(code, expectedSize)

    @JvmStatic
    fun fillBits(code: Int, first: Int, second: Int, out: IntArray) {
        dispatch(code, first, second, out)
    }

    @JvmStatic
    fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        4 -> LinkedHashMap<Any?, Any?>(args[0] as Int)
        5 -> {
            // Two bytes of a C40/Text segment pack three values: (b1 * 256 + b2 - 1) = v0 * 1600 + v1 * 40 + v2.
            val out = args[2] as IntArray
            var value = ((args[0] as Int) shl 8) + (args[1] as Int) - 1
            out[0] = value / 1600
            value -= out[0] * 1600
            out[1] = value / 40
            out[2] = value - out[1] * 40
            null
        }
        else -> null
    }
}
