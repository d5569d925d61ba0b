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
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = GlyphCodec.of(codePoint)
            prefixCodePoints[prefixLength] =
                codec.fromValue(prefixSeed + prefixSeed + prefixSeed + prefixLength + codec.toValue(codePoint))
            prefixLength++
        }
        val message = "${String(prefixCodePoints, 0, prefixLength)}${e.message}"
        // Log tag, decoded code point by code point.
        val tagSeed = (ValueStore.loadCachedInt() xor -23961).toShort()
        val tagCodePoints = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val codePoint = tagReader.next()
            val codec = GlyphCodec.of(codePoint)
            tagCodePoints[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagSeed.toInt() xor tagLength))
            tagLength++
        }
        Log.e(String(tagCodePoints, 0, tagLength), message)
    }
}
