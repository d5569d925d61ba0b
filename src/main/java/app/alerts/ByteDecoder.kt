package app.alerts

import android.util.Base64

/** Turns the URL-safe Base64 text of serialized bytes back into the bytes. */
object ByteDecoder {
    @JvmStatic
    fun toBytes(op: Int, text: String): Any? =
        Base64.decode(text, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
}
