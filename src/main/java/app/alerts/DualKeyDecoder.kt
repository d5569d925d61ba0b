package app.alerts

/** Hidden-string calls in the key (and step) form; they go to the project's decoder. */
object DualKeyDecoder {
    @JvmStatic
    fun decode(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun decode(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)
}
