/*
 * Static forwarders to StringDecoder3.decode. decode and unscramble call the key-only form; the
 * second decode and decodeAlternate call the key-and-step form.
 */
package util

import app.alerts.StringDecoder3

/** Hidden-string decode forms, joined to [StringDecoder3.decode]. */
object StringDecoder {
    @JvmStatic
    fun decode(text: String, key: Short): String = StringDecoder3.decode(text, key)

    @JvmStatic
    fun decode(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    @JvmStatic
    fun decodeAlternate(text: String, key: Short, step: Short): String = StringDecoder3.decode(text, key, step)

    @JvmStatic
    fun unscramble(text: String, key: Short): String = StringDecoder3.decode(text, key)
}
