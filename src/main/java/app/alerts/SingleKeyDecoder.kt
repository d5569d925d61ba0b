package app.alerts

/** Hidden-string calls in the one-key form; they go to the project's decoder. */
object SingleKeyDecoder {
    @JvmStatic
    fun decode(text: String, key: Short): String = StringDecoder3.decode(text, key)
}
