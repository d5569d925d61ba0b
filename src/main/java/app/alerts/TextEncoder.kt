package app.alerts

import android.util.Base64

/** Encodes client credentials for the token request's basic authorization header (Base64, no line breaks). */
object TextEncoder {
    fun encode(text: String): String = Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
