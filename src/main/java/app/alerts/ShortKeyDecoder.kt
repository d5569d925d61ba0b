package app.alerts

/** Hidden-string decode forms (text, key), joined to [StringDecoder3.decode]. */
object ShortKeyDecoder {
    @JvmStatic
    fun decode(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun readValue(text: String, key: Short): String = StringDecoder3.decode(text, key)
}
