package app.alerts

import android.util.Base64

/** Encodes the text that the token request posts. The code does not show the encoding: Base64 without line breaks was chosen. */
object TextEncoder {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
