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
import util.ClockSeed
import util.CloudClient
import util.CloudException
import util.CloudResult
import util.CodePointIterator
import util.ErrorPayload
import util.FeatureFlag
import util.KeyTable
import util.NetworkFailure
import util.ParsedConfig
import util.RequestType
import util.SeedSourceGf
import util.SeedSourceKgt
import util.SeedSourceOZt
import util.SeedSourceYOt
import util.SeedSourceZr
import util.Setting
import util.StringDecoder
import util.TimeoutFailure
import util.UnknownFailure

class GcsCloudApi(
    @JvmField val client: CloudClient
) {

    suspend fun sendRequest(
        requestType: RequestType,
        consumerKey: String,
        body: JSONObject
    ): CloudResult {
        try {
            val json = body.toString()

            // decode the media type of the request body
            val mediaTypeSeed = (SeedSourceGf.seed() xor 0xffff94b2.toInt()).toShort()
            val mediaTypeChars = IntArray("".length)
            val mediaTypeIterator = CodePointIterator("")
            var mediaTypeLength = 0
            while (mediaTypeIterator.hasNext()) {
                val codePoint = mediaTypeIterator.next()
                val decoder = StringDecoder.of(codePoint)
                mediaTypeChars[mediaTypeLength] =
                    decoder.toChar(decoder.offsetOf(codePoint) - (mediaTypeSeed + mediaTypeSeed + mediaTypeLength))
                mediaTypeLength++
            }
            val requestBody = json.toRequestBody(String(mediaTypeChars, 0, mediaTypeLength).toMediaTypeOrNull())

            // decode the first argument of the post call
            val pathSeed = (SeedSourceZr.seed() xor 0x3ed2).inv().toShort()
            val pathChars = IntArray("".length)
            val pathIterator = CodePointIterator("")
            var pathLength = 0
            while (pathIterator.hasNext()) {
                val codePoint = pathIterator.next()
                val decoder = StringDecoder.of(codePoint)
                pathChars[pathLength] = decoder.toChar(decoder.offsetOf(codePoint) - (pathSeed + pathLength))
                pathLength++
            }

            val result = client.post(
                String(pathChars, 0, pathLength),
                consumerKey,
                requestType.url,
                requestBody
            )

            val settings = when (requestType) {
                RequestType.FEATURE_FLAGS -> parseFeatureFlags(result)
                else -> parseSettings(result)
            }

            return settings
        } catch (e: CloudException) {
            val message = parseErrorMessage(e)
            val markerSeed = (SeedSourceKgt.seed() xor 0xe39).toShort()
            val markerStep = (SeedSourceKgt.seed() xor 0x35fa).toShort()
            val markerChars = IntArray("".length)
            val markerIterator = CodePointIterator("")
            var markerLength = 0
            while (markerIterator.hasNext()) {
                val codePoint = markerIterator.next()
                val decoder = StringDecoder.of(codePoint)
                markerChars[markerLength] =
                    decoder.toChar(decoder.offsetOf(codePoint) - (markerSeed + markerLength) - markerStep)
                markerLength++
            }
            return when {
                message.contains(String(markerChars, 0, markerLength)) ->
                    ApiFailure(message)
                else -> {
                    UnknownFailure(message)
                }
            }
        } catch (e: Exception) {
            var message = e.localizedMessage
            if (message == null) {
                val fallbackSeed = (SeedSourceKgt.seed() xor 0x7077).toShort()
                val fallbackStep = (SeedSourceKgt.seed() xor 0x37e2).toShort()
                val fallbackChars = IntArray("".length)
                val fallbackIterator = CodePointIterator("")
                var fallbackLength = 0
                while (fallbackIterator.hasNext()) {
                    val codePoint = fallbackIterator.next()
                    val decoder = StringDecoder.of(codePoint)
                    fallbackChars[fallbackLength] = decoder.toChar(
                        decoder.offsetOf(codePoint) - ((fallbackLength * fallbackStep) xor fallbackSeed.toInt()))
                    fallbackLength++
                }
                message = String(fallbackChars, 0, fallbackLength)
            }
            return when (e) {
                is SocketTimeoutException -> TimeoutFailure(message)
                else -> {
                    if (message.contains(
                            AlertMessageDecoderG.decrypt(
                                "", (SeedSourceYOt.seed() xor 0xffff9e87.toInt()).toShort()))) {
                        ApiFailure(message)
                    } else {
                        NetworkFailure(message)
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun parseSettings(responseList: List<*>): ParsedConfig {
        val settings = ArrayList<Setting>()
        responseList.filterIsInstance<LinkedTreeMap<String, Any>>().forEach { tree ->
            val id = tree[AlertMessageDecoderD.decrypt(
                "",
                (SeedSourceZr.seed() xor 0xffff9f9c.toInt()).toShort(),
                (SeedSourceZr.seed() xor 0xffffb4fe.toInt()).toShort())] as String

            // decode the second map key
            val keySeed = (SeedSourceOZt.seed() xor 0x5a2c).inv().toShort()
            val keyStep = (SeedSourceOZt.seed() xor 0xffffb04e.toInt()).toShort()
            val keyChars = IntArray("".length)
            val keyIterator = CodePointIterator("")
            var keyLength = 0
            while (keyIterator.hasNext()) {
                val codePoint = keyIterator.next()
                val decoder = StringDecoder.of(codePoint)
                val mask = KeyTable.table[keyLength % KeyTable.table.size]
                keyChars[keyLength] = decoder.toChar(
                    decoder.offsetOf(codePoint) - ((keyLength * keyStep + keySeed) xor mask.toInt()))
                keyLength++
            }
            val dataMap = tree[String(keyChars, 0, keyLength)] as String
            settings.add(Setting(dataMap, id))
        }
        return ParsedConfig(settings)
    }

    @VisibleForTesting
    fun parseFeatureFlags(responseList: List<*>): ParsedConfig {
        val featureFlags = ArrayList<FeatureFlag>()
        responseList.filterIsInstance<LinkedTreeMap<String, Any>>().forEach { tree ->
            val id = tree[AlertMessageDecoderG.decode(
                    "", (ClockSeed.seed() xor 0xffffbf80.toInt()).toShort())] as String

            val nameSeed = (SeedSourceKgt.seed() xor 0x1467).toShort()
            val nameChars = IntArray("".length)
            val nameIterator = CodePointIterator("")
            var nameLength = 0
            while (nameIterator.hasNext()) {
                val codePoint = nameIterator.next()
                val decoder = StringDecoder.of(codePoint)
                nameChars[nameLength] =
                    decoder.toChar((nameSeed + nameSeed + nameSeed + nameLength) + decoder.offsetOf(codePoint))
                nameLength++
            }
            val name = tree[String(nameChars, 0, nameLength)] as String

            val serialSeed = (SeedSourceOZt.seed() xor 0xffff9728.toInt()).toShort()
            val serialChars = IntArray("".length)
            val serialIterator = CodePointIterator("")
            var serialLength = 0
            while (serialIterator.hasNext()) {
                val codePoint = serialIterator.next()
                val decoder = StringDecoder.of(codePoint)
                serialChars[serialLength] =
                    decoder.toChar(decoder.offsetOf(codePoint) - (serialSeed.toInt() xor serialLength))
                serialLength++
            }
            val serialNumber = tree[String(serialChars, 0, serialLength)] as String

            featureFlags.add(FeatureFlag(id, name, serialNumber))
        }
        return ParsedConfig(featureFlags)
    }

    @VisibleForTesting
    fun parseErrorMessage(t: CloudException): String {
        // message used when neither the payload nor the exception carries one
        val fallbackSeed = (SeedSourceOZt.seed() xor 0xfffffd87.toInt()).toShort()
        val fallbackStep = (SeedSourceOZt.seed() xor 0x7907).inv().toShort()
        val fallbackChars = IntArray("".length)
        val fallbackIterator = CodePointIterator("")
        var fallbackLength = 0
        while (fallbackIterator.hasNext()) {
            val codePoint = fallbackIterator.next()
            val decoder = StringDecoder.of(codePoint)
            fallbackChars[fallbackLength] = decoder.toChar(
                (fallbackSeed.toInt() xor (fallbackLength * fallbackStep)) + decoder.offsetOf(codePoint))
            fallbackLength++
        }
        val fallback = String(fallbackChars, 0, fallbackLength)

        var errorResponse: String? = ""

        try {
            val adapter = Gson().getAdapter(ErrorPayload::class.java)
            errorResponse = adapter.fromJson(t.response?.body?.string()).message
        } catch (exception: IOException) {
            exception.printStackTrace()
        } finally {
            if (errorResponse.isNullOrEmpty()) {
                errorResponse = t.localizedMessage ?: fallback
            }
            return errorResponse
        }
    }

    companion object {
        @JvmField
        val NAME: String = AlertMessageDecoderG.decrypt("", (SeedSourceGf.seed() xor 0xffff8d3d.toInt()).toShort())
    }
}
