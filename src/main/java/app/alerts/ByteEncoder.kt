package app.alerts

import android.util.Base64

/** Turns serialized bytes into URL-safe Base64 text; [ByteDecoder] reads it back. */
object ByteEncoder {
    @JvmStatic
    fun invokeVarargs(op: Int, bytes: ByteArray?): Any? =
        bytes?.let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) }
}
