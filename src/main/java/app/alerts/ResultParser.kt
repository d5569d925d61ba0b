/*
 * Logs an ApiException at error level with a tag and a message prefix that are both decoded on
 * every call from seeds derived from ValueStore.loadCachedInt, so their text depends on that
 * cached value.
 */
package app.alerts

import android.util.Log

/**
 * Logs API exceptions.
 */
class ResultParser : Dispatcher {
    override fun logException(e: ApiException) {
        // Message prefix, decoded code point by code point.
        val prefixSeed = (ValueStore.loadCachedInt() xor -12588).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixReader = CharScanner("")
        var prefixLength = 0
        while (prefixReader.hasRemaining()) {
            val codePoint = prefixReader.nextValue()
            val codec = Mode.of(codePoint)
            // Each prefix code point is offset by three times the seed plus its position before
            // the codec maps it back.
            prefixCodePoints[prefixLength] =
                codec.decodeFlag(prefixSeed + prefixSeed + prefixSeed + prefixLength + codec.encodeFlag(codePoint))
            prefixLength++
        }
        val message = "${String(prefixCodePoints, 0, prefixLength)}${e.message}"
        // Log tag, decoded code point by code point.
        val tagSeed = (ValueStore.loadCachedInt() xor -23961).toShort()
        val tagCodePoints = IntArray("".length)
        val tagReader = CharScanner("")
        var tagLength = 0
        while (tagReader.hasRemaining()) {
            val codePoint = tagReader.nextValue()
            val codec = Mode.of(codePoint)
            // The tag uses a different rule: the seed XORed with the position is subtracted from
            // the encoded value.
            tagCodePoints[tagLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (tagSeed.toInt() xor tagLength))
            tagLength++
        }
        Log.e(String(tagCodePoints, 0, tagLength), message)
    }
}
