package app.alerts

/** Hidden-string calls of the decryptString form; they go to the project's decoder (no key given: key 0). */
object StringDecoderE2 {
    @JvmStatic
    fun decryptString(text: String): String = StringDecoder3.decode(text, 0)

    @JvmStatic
    fun decryptString(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)
}
