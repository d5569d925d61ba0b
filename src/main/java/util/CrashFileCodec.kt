/*
 * Packs crash data in two steps: deflate compresses the bytes with zlib defaults, then
 * toUrlSafeBase64 turns them into URL-safe text.
 */
package util

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.Deflater

/** Packs a crash file for a crash log record: deflated, then URL-safe Base64. */
object CrashFileCodec {
    @JvmStatic
    fun deflate(data: ByteArray): ByteArray {
        val deflater = Deflater()
        deflater.setInput(data)
        deflater.finish()
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        // One deflate call fills at most the 1024-byte buffer, so the loop keeps draining output
        // until the deflater reports the whole input has been written.
        while (!deflater.finished()) {
            out.write(buffer, 0, deflater.deflate(buffer))
        }
        // Frees the deflater's native zlib memory at once instead of waiting for garbage
        // collection.
        deflater.end()
        return out.toByteArray()
    }

    @JvmStatic
    fun toUrlSafeBase64(data: ByteArray): String = Base64.getUrlEncoder().encodeToString(data)
}
