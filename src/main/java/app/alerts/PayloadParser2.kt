/*
 * Turns an alert payload string into an AlertRule. The text after a delimiter is URL-safe
 * Base64-decoded, read in a charset whose name is built at run time, and parsed as JSON. Each key
 * name, the delimiter, the charset name and the comparison strings are rebuilt on every call from
 * encoded literals, reading them one code point at a time through CharScanner and Mode codecs with
 * seeds from several value sources. decodeAlertRule reads one string field and one long field,
 * then passes the decoded text to two helpers that each return a boolean flag. Failures of three
 * caught exception kinds give null, and any other exception reaches the caller.
 */
package app.alerts

import android.util.Base64
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

class PayloadParser2 {
    fun parseAlertRule(payload: String): AlertRule? = decodeAlertRule(payload)
    private fun decodeAlertRule(payload: String): AlertRule? {
        return try {
            // Encoded literals are decoded code point by code point with a seed-derived offset
            val delimiterSeed = (ValueStore.loadCachedInt() xor (-28768)).toShort()
            // The arrays are sized to the encoded literal's length, and the length counter records
            // how many slots have been filled.
            val delimiterChars = IntArray("".length)
            val delimiterReader = CharScanner("")
            var delimiterLength = 0
            while (delimiterReader.hasRemaining()) {
                val codePoint = delimiterReader.nextValue()
                val codec = Mode.of(codePoint)
                delimiterChars[delimiterLength] =
                    codec.decodeFlag((delimiterSeed.toInt() xor delimiterLength) + codec.encodeFlag(codePoint))
                delimiterLength++
            }
            val delimiterRegex = Regex(String(delimiterChars, 0, delimiterLength))
            // Element 1 is the segment after the first delimiter match. If the payload has no
            // delimiter, the array has one element, so this throws ArrayIndexOutOfBoundsException
            // and the method returns null.
            val encodedJsonData = delimiterRegex.split(payload, 0).toTypedArray()[1]
            // Flag 8 is Base64.URL_SAFE, so '-' and '_' stand in for '+' and '/'.
            val decodedJson = Base64.decode(encodedJsonData, 8)
            val typeSeed = (RandomSource.getRandomInt() xor 8459).toShort()
            val typeStep = (RandomSource.getRandomInt() xor 20604).toShort()
            val typeChars = IntArray("".length)
            val typeReader = CharScanner("")
            var typeLength = 0
            while (typeReader.hasRemaining()) {
                val codePoint = typeReader.nextValue()
                val codec = Mode.of(codePoint)
                val tableValue = KeyTable.KEYS[typeLength % KeyTable.KEYS.size]
                val offset =
                    tableValue.toInt() xor (typeSeed.toInt() + typeSeed.toInt() + typeLength * typeStep.toInt())
                typeChars[typeLength] = codec.decodeFlag(offset + codec.encodeFlag(codePoint))
                typeLength++
            }
            val encryptionType = String(typeChars, 0, typeLength)
            // An unknown charset name throws an IllegalArgumentException subclass, which is not
            // among the caught types, so it is rethrown.
            val decodedJsonText = String(decodedJson, Charset.forName(encryptionType))
            val jsonObject = JSONObject(decodedJsonText)
            val payloadKeySeed = (RandomUtil.nextInt2() xor 3713).toShort()
            val payloadKeyChars = IntArray("".length)
            val payloadKeyReader = CharScanner("")
            var payloadKeyLength = 0
            while (payloadKeyReader.hasRemaining()) {
                val codePoint = payloadKeyReader.nextValue()
                val codec = Mode.of(codePoint)
                payloadKeyChars[payloadKeyLength] =
                    codec.decodeFlag(codec.encodeFlag(codePoint) - (payloadKeyLength xor payloadKeySeed.toInt()))
                payloadKeyLength++
            }
            val payloadKey = String(payloadKeyChars, 0, payloadKeyLength)
            // getString throws JSONException when the key is missing, which makes the whole parse
            // return null.
            val payloadValue = jsonObject.getString(payloadKey)
            val alertIdKey =
                StringDecoder3.decode(
                    "",
                    (RandomState.initSeedInt() xor (-22083)).toShort(),
                    (RandomState.initSeedInt() xor (-14068)).toShort(),
                )
            val alertId = jsonObject.getLong(alertIdKey)
            // Both helpers parse the text again, so a JSONException raised inside them also lands
            // in the catch below.
            val hasSubscriptionId = decodePayloadWithSubscriptionId(decodedJsonText)
            val hasExpectedPayload = decodePayloadWithExpectedValue(decodedJsonText)
            return AlertRule(payloadValue, alertId, hasSubscriptionId, hasExpectedPayload)
        } catch (exception: Exception) {
            // Only these three types are turned into null after printing the stack trace.
            when (exception) {
                is UnsupportedOperationException,
                is JSONException,
                is ArrayIndexOutOfBoundsException -> {
                    exception.printStackTrace()
                    null
                }
                else -> throw exception
            }
        }
    }

    /**
     * Returns true only when the rebuilt key appears in the text and its string value equals a
     * second rebuilt string.
     */
    private fun decodePayloadWithExpectedValue(decodedJsonText: String): Boolean {
        val jsonObject = JSONObject(decodedJsonText)
        val payloadKeySeed = (RandomState.initSeedInt() xor (-10818)).toShort()
        val payloadKeyChars = IntArray("".length)
        val payloadKeyReader = CharScanner("")
        var payloadKeyLength = 0
        while (payloadKeyReader.hasRemaining()) {
            val codePoint = payloadKeyReader.nextValue()
            val codec = Mode.of(codePoint)
            payloadKeyChars[payloadKeyLength] =
                codec.decodeFlag(codec.encodeFlag(codePoint) - (payloadKeySeed.toInt() + payloadKeyLength))
            payloadKeyLength++
        }
        val payloadKey = String(payloadKeyChars, 0, payloadKeyLength)

        // contains is a plain substring test on the raw text. A key that appears only inside some
        // value passes this test, but getString then throws JSONException, which decodeAlertRule
        // catches.
        if (decodedJsonText.contains(payloadKey)) {
            val payloadValue = jsonObject.getString(payloadKey)
            val expectedSeed = (RandomState.initSeedInt() xor (-28493)).toShort()
            val expectedStep = (RandomState.initSeedInt() xor (-22651)).toShort()
            val expectedChars = IntArray("".length)
            val expectedReader = CharScanner("")
            var expectedLength = 0
            while (expectedReader.hasRemaining()) {
                val codePoint = expectedReader.nextValue()
                val codec = Mode.of(codePoint)
                // The step grows linearly with the index, for example 2*step at index 2, and is
                // then xored with the seed.
                val step = expectedLength * expectedStep.toInt()
                expectedChars[expectedLength] =
                    codec.decodeFlag(codec.encodeFlag(codePoint) - (expectedSeed.toInt() xor step))
                expectedLength++
            }
            val expectedValue = String(expectedChars, 0, expectedLength)
            return payloadValue == expectedValue
        }
        return false
    }

    /**
     * Returns true when the key's JSON array, serialized with toString, contains the rebuilt
     * subscription string as a substring.
     */
    private fun decodePayloadWithSubscriptionId(decodedJsonText: String): Boolean {
        val jsonObject = JSONObject(decodedJsonText)
        val payloadKeySeed = (RandomState.initSeedInt() xor (-12452)).toShort()
        val payloadKeyChars = IntArray("".length)
        val payloadKeyReader = CharScanner("")
        var payloadKeyLength = 0
        while (payloadKeyReader.hasRemaining()) {
            val codePoint = payloadKeyReader.nextValue()
            val codec = Mode.of(codePoint)
            val tableValue = KeyTable.KEYS[payloadKeyLength % KeyTable.KEYS.size]
            payloadKeyChars[payloadKeyLength] =
                codec.decodeFlag(
                    codec.encodeFlag(codePoint) - (tableValue.toInt() xor (payloadKeySeed.toInt() + payloadKeyLength)),
                )
            payloadKeyLength++
        }
        val payloadKey = String(payloadKeyChars, 0, payloadKeyLength)
        if (decodedJsonText.contains(payloadKey)) {
            // getJSONArray throws JSONException if the value is not an array, and that exception
            // propagates to decodeAlertRule's catch.
            val payloadValueAsString = jsonObject.getJSONArray(payloadKey).toString()
            val subscriptionKey =
                StringDecoder3.decode(
                    "",
                    (HashState.getSeedInt() xor (-9738)).toShort(),
                    (HashState.getSeedInt() xor (-30791)).toShort(),
                )
            return payloadValueAsString.contains(subscriptionKey)
        }
        return false
    }
}
