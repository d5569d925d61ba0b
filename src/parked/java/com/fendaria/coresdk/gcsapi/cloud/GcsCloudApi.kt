/*
 * Sends a JSON request through the injected CloudClient and turns either the returned list of Gson
 * maps or the thrown failure into a CloudResult. sendRequest builds the body and path, posts, then
 * routes FEATURE_FLAGS replies to parseFeatureFlags and every other RequestType to parseSettings.
 * Failures are sorted into ApiFailure, UnknownFailure, TimeoutFailure or NetworkFailure by their
 * message. Media type, path, map keys, match markers and fallback texts are all rebuilt at call
 * time from CharScanner code points shifted by seeds derived from ValueStore.loadCachedInt(), so
 * each of them depends on what that call returns.
 */
package com.fendaria.coresdk.gcsapi.cloud

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import util.AlertMessageDecoderD
import util.AlertMessageDecoderG
import util.ApiFailure
import util.CloudClient
import util.CloudException
import util.CloudResult
import util.ErrorPayload
import util.FeatureFlag
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.NetworkFailure
import util.ParsedConfig
import util.RequestType
import util.Setting
import util.TimeoutFailure
import util.UnknownFailure

/**
 * Holds only the client; every other value is recomputed per call, so nothing is carried between
 * requests.
 */
class GcsCloudApi(
    @JvmField val client: CloudClient
) {

    /**
     * Returns a CloudResult in every path: parsed config on success, a failure subclass otherwise,
     * including when parsing the reply throws.
     */
    suspend fun sendRequest(
        requestType: RequestType,
        consumerKey: String,
        body: JSONObject
    ): CloudResult {
        try {
            val json = body.toString()

            // decode the media type of the request body
            val mediaTypeSeed = (ValueStore.loadCachedInt() xor 0xffff94b2.toInt()).toShort()
            // The seed is the cached int xor a constant, cut to its low 16 bits by toShort; each
            // code point is shifted down by twice the seed plus its index, so with a seed of 3 the
            // character at index 2 moves by 8.
            val mediaTypeChars = IntArray("".length)
            val mediaTypeIterator = CharScanner("")
            var mediaTypeLength = 0
            while (mediaTypeIterator.hasRemaining()) {
                val codePoint = mediaTypeIterator.nextValue()
                val decoder = Mode.of(codePoint)
                mediaTypeChars[mediaTypeLength] =
                    decoder.decodeFlag(decoder.encodeFlag(codePoint) - (mediaTypeSeed + mediaTypeSeed + mediaTypeLength))
                mediaTypeLength++
            }
            // If the rebuilt text is not a valid media type, toMediaTypeOrNull gives null and the
            // body is sent without a content type.
            val requestBody = json.toRequestBody(String(mediaTypeChars, 0, mediaTypeLength).toMediaTypeOrNull())

            // decode the first argument of the post call
            val pathSeed = (ValueStore.loadCachedInt() xor 0x3ed2).inv().toShort()
            // Here the seed is the bitwise NOT of the cached int xor a constant, and the shift is
            // seed plus index: seed 10 at index 4 subtracts 14.
            val pathChars = IntArray("".length)
            val pathIterator = CharScanner("")
            var pathLength = 0
            while (pathIterator.hasRemaining()) {
                val codePoint = pathIterator.nextValue()
                val decoder = Mode.of(codePoint)
                pathChars[pathLength] = decoder.decodeFlag(decoder.encodeFlag(codePoint) - (pathSeed + pathLength))
                pathLength++
            }

            // The reply is handed to the parsers below, which accept a List<*>.
            val result = client.post(
                String(pathChars, 0, pathLength),
                consumerKey,
                requestType.url,
                requestBody
            )

            // Only FEATURE_FLAGS gets the three-field parser; every other type yields Setting
            // entries.
            val settings = when (requestType) {
                RequestType.FEATURE_FLAGS -> parseFeatureFlags(result)
                else -> parseSettings(result)
            }

            return settings
        } catch (e: CloudException) {
            // This catch comes before the generic one, so CloudException messages come from the
            // response payload rather than the exception alone.
            val message = parseErrorMessage(e)
            val markerSeed = (ValueStore.loadCachedInt() xor 0xe39).toShort()
            val markerStep = (ValueStore.loadCachedInt() xor 0x35fa).toShort()
            // Each code point is lowered by seed plus index plus step: seed 2, step 5, index 1
            // subtracts 8.
            val markerChars = IntArray("".length)
            val markerIterator = CharScanner("")
            var markerLength = 0
            while (markerIterator.hasRemaining()) {
                val codePoint = markerIterator.nextValue()
                val decoder = Mode.of(codePoint)
                markerChars[markerLength] =
                    decoder.decodeFlag(decoder.encodeFlag(codePoint) - (markerSeed + markerLength) - markerStep)
                markerLength++
            }
            // A message containing the rebuilt marker counts as an API error; anything else is
            // unknown.
            return when {
                message.contains(String(markerChars, 0, markerLength)) ->
                    ApiFailure(message)
                else -> {
                    UnknownFailure(message)
                }
            }
        } catch (e: Exception) {
            // localizedMessage can be null, so a rebuilt fallback keeps the later contains check
            // off a null.
            var message = e.localizedMessage
            if (message == null) {
                val fallbackSeed = (ValueStore.loadCachedInt() xor 0x7077).toShort()
                val fallbackStep = (ValueStore.loadCachedInt() xor 0x37e2).toShort()
                val fallbackChars = IntArray("".length)
                val fallbackIterator = CharScanner("")
                var fallbackLength = 0
                // The shift is (index times step) xor seed: index 2, step 3, seed 1 gives 6 xor 1,
                // so 7 is subtracted.
                while (fallbackIterator.hasRemaining()) {
                    val codePoint = fallbackIterator.nextValue()
                    val decoder = Mode.of(codePoint)
                    fallbackChars[fallbackLength] = decoder.decodeFlag(
                        decoder.encodeFlag(codePoint) - ((fallbackLength * fallbackStep) xor fallbackSeed.toInt()))
                    fallbackLength++
                }
                message = String(fallbackChars, 0, fallbackLength)
            }
            // Timeouts are checked first, so a timeout is never reported as ApiFailure even if its
            // message holds the marker; cast errors from the parsers also land here.
            return when (e) {
                is SocketTimeoutException -> TimeoutFailure(message)
                else -> {
                    if (message.contains(
                            AlertMessageDecoderG.decrypt(
                                "", (ValueStore.loadCachedInt() xor 0xffff9e87.toInt()).toShort()))) {
                        ApiFailure(message)
                    } else {
                        NetworkFailure(message)
                    }
                }
            }
        }
    }

    /**
     * Turns each Gson object map in the reply into a Setting built from two string fields.
     */
    @VisibleForTesting
    fun parseSettings(responseList: List<*>): ParsedConfig {
        val settings = ArrayList<Setting>()
        // Items that are not LinkedTreeMap are skipped silently; an empty or all-skipped list
        // gives an empty ParsedConfig. A missing or non-string field makes the cast throw.
        responseList.filterIsInstance<LinkedTreeMap<String, Any>>().forEach { tree ->
            val id = tree[AlertMessageDecoderD.decrypt(
                "",
                (ValueStore.loadCachedInt() xor 0xffff9f9c.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffb4fe.toInt()).toShort())] as String

            // decode the second map key
            val keySeed = (ValueStore.loadCachedInt() xor 0x5a2c).inv().toShort()
            val keyStep = (ValueStore.loadCachedInt() xor 0xffffb04e.toInt()).toShort()
            val keyChars = IntArray("".length)
            val keyIterator = CharScanner("")
            var keyLength = 0
            while (keyIterator.hasRemaining()) {
                val codePoint = keyIterator.nextValue()
                val decoder = Mode.of(codePoint)
                // The mask cycles through KeyTable.KEYS by index, and the shift is (index times
                // step plus seed) xor mask: index 3, step 2, seed 1 gives 7 xor mask.
                val mask = KeyTable.KEYS[keyLength % KeyTable.KEYS.size]
                keyChars[keyLength] = decoder.decodeFlag(
                    decoder.encodeFlag(codePoint) - ((keyLength * keyStep + keySeed) xor mask.toInt()))
                keyLength++
            }
            val dataMap = tree[String(keyChars, 0, keyLength)] as String
            // Setting takes the second field first and the id second.
            settings.add(Setting(dataMap, id))
        }
        return ParsedConfig(settings)
    }

    /**
     * Turns each Gson object map into a FeatureFlag from three string fields, with the same
     * skipping and casting rules as parseSettings.
     */
    @VisibleForTesting
    fun parseFeatureFlags(responseList: List<*>): ParsedConfig {
        val featureFlags = ArrayList<FeatureFlag>()
        responseList.filterIsInstance<LinkedTreeMap<String, Any>>().forEach { tree ->
            val id = tree[AlertMessageDecoderG.decode(
                    "", (ValueStore.loadCachedInt() xor 0xffffbf80.toInt()).toShort())] as String

            // Unlike the other loops this one adds its shift, three times the seed plus index:
            // seed 2 at index 1 adds 7.
            val nameSeed = (ValueStore.loadCachedInt() xor 0x1467).toShort()
            val nameChars = IntArray("".length)
            val nameIterator = CharScanner("")
            var nameLength = 0
            while (nameIterator.hasRemaining()) {
                val codePoint = nameIterator.nextValue()
                val decoder = Mode.of(codePoint)
                nameChars[nameLength] =
                    decoder.decodeFlag((nameSeed + nameSeed + nameSeed + nameLength) + decoder.encodeFlag(codePoint))
                nameLength++
            }
            val name = tree[String(nameChars, 0, nameLength)] as String

            // The shift is seed xor index, so seed 6 at index 3 subtracts 5, and it equals zero
            // where index equals seed.
            val serialSeed = (ValueStore.loadCachedInt() xor 0xffff9728.toInt()).toShort()
            val serialChars = IntArray("".length)
            val serialIterator = CharScanner("")
            var serialLength = 0
            while (serialIterator.hasRemaining()) {
                val codePoint = serialIterator.nextValue()
                val decoder = Mode.of(codePoint)
                serialChars[serialLength] =
                    decoder.decodeFlag(decoder.encodeFlag(codePoint) - (serialSeed.toInt() xor serialLength))
                serialLength++
            }
            val serialNumber = tree[String(serialChars, 0, serialLength)] as String

            // Argument order is id, name, serial.
            featureFlags.add(FeatureFlag(id, name, serialNumber))
        }
        return ParsedConfig(featureFlags)
    }

    /**
     * Prefers the payload's message, then the exception's localizedMessage, then a rebuilt
     * fallback.
     */
    @VisibleForTesting
    fun parseErrorMessage(t: CloudException): String {
        // message used when neither the payload nor the exception carries one
        val fallbackSeed = (ValueStore.loadCachedInt() xor 0xfffffd87.toInt()).toShort()
        val fallbackStep = (ValueStore.loadCachedInt() xor 0x7907).inv().toShort()
        val fallbackChars = IntArray("".length)
        val fallbackIterator = CharScanner("")
        var fallbackLength = 0
        while (fallbackIterator.hasRemaining()) {
            val codePoint = fallbackIterator.nextValue()
            val decoder = Mode.of(codePoint)
            fallbackChars[fallbackLength] = decoder.decodeFlag(
                (fallbackSeed.toInt() xor (fallbackLength * fallbackStep)) + decoder.encodeFlag(codePoint))
            fallbackLength++
        }
        val fallback = String(fallbackChars, 0, fallbackLength)

        // Starting at an empty string means any failure below leaves it empty for the finally
        // block to replace.
        var errorResponse: String? = ""

        try {
            val adapter = Gson().getAdapter(ErrorPayload::class.java)
            // Reading the body with string() consumes it, so it cannot be read again from this
            // response.
            errorResponse = adapter.fromJson(t.response?.body?.string()).message
        } catch (exception: IOException) {
            exception.printStackTrace()
        } finally {
            // Both null and empty payload messages fall through to the exception text.
            if (errorResponse.isNullOrEmpty()) {
                errorResponse = t.localizedMessage ?: fallback
            }
            // Returning from finally discards any exception raised in try, not only IOException,
            // so this method always returns a string.
            return errorResponse
        }
    }

    companion object {
        /**
         * Computed once when the companion is initialized, so it reflects the cached int at that
         * moment.
         */
        @JvmField
        val NAME: String = AlertMessageDecoderG.decrypt("", (ValueStore.loadCachedInt() xor 0xffff8d3d.toInt()).toShort())
    }
}
