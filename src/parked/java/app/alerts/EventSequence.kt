/*
 * Holds a sequence timestamp and its list of Section events for Gson mapping. toString joins a
 * decoded prefix, the timestamp, a second rebuilt text, the events list and a closing parenthesis.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

data class EventSequence(@SerializedName("") @Redacted val sequenceTimestamp: String, @SerializedName("") @Redacted val events: List<Section>) {
    override fun toString(): String {
        val seed = ValueStore.loadCachedInt()
        // The seed is combined with the constant by exclusive or to form the decoder key.
        val rand1 = MessengerTask.decodeString("", ((seed or 0xFFFFFA84.toInt()) and (seed.inv() or 0xFFFFFA84.toInt().inv())).toShort())
        val sb = StringBuilder(rand1).append(sequenceTimestamp)
        val rand2 = SecureRandomSource.nextSeed()
        // Both keys come from the same exclusive-or pattern, each with its own constant and a
        // fresh seed.
        val rand2Short = ((0x3301 and rand2) or (rand2.inv() and 0x3301.inv())).toShort()
        val rand3 = SecureRandomSource.nextSeed()
        val rand4 = ((0x516B and rand3) or (rand3.inv() and 0x516B.inv())).toShort()
        val original = ""
        // The array is sized to the source length because each code point fills one slot.
        val newCodePoints = IntArray(original.length)
        var newIndex = 0
        val scanner = CharScanner(original)
        // rebuilds the text code point by code point, shifted by both keys and the position
        while (scanner.hasRemaining()) {
            val codePoint = scanner.nextValue()
            val obfuscator = Mode.of(codePoint)
            val encodedChar = obfuscator.encodeFlag(codePoint)
            // The pattern (x and y) plus (x or y) equals x plus y, for example 6 and 3 gives 2 and
            // 7, totalling 9.
            val andResult = (rand2Short.toInt() and newIndex) + (rand2Short.toInt() or newIndex)
            val orResult = (andResult and encodedChar) + (andResult or encodedChar)
            val decodedChar = (orResult and rand4.toInt()) + (orResult or rand4.toInt())
            newCodePoints[newIndex] = obfuscator.decodeFlag(decodedChar)
            newIndex = (newIndex and 1) + (newIndex or 1)
        }
        // Only the first newIndex slots are used, so unfilled array entries never reach the
        // result.
        return sb.append(String(newCodePoints, 0, newIndex)).append(events.toString()).append(')').toString()
    }
}
