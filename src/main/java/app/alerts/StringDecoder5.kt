package app.alerts

/** Hidden-string decode forms, joined to [StringDecoder3.decode]. */
object StringDecoder5 {
    @JvmStatic
    fun decode(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun decode(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    @JvmStatic
    fun decodeString(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun decodeString(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    /** The byte table is not in the tree. */
    @JvmStatic
    fun decodeBytes(): ByteArray = throw IllegalStateException("the decoded byte table is not in this tree")

    @JvmStatic
    fun forwardResult(code: Int, vararg args: Any?): Any? = null

    /** The same hub under the name the fitness client calls it by. */
    @JvmStatic
    fun deliver(code: Int, vararg args: Any?): Any? = forwardResult(code, *args)
}
