/*
 * Sends an authentication payload over HTTP and turns the reply or the failure into an
 * AuthOutcome. sendAuthRequest encodes the payload, puts a decoded string in front of it, posts it
 * through the injected HttpClient and parses the JSON reply with Gson. A token bundle recovered
 * from the reply's keyForEncryption is then copied into the response. HTTP failures go to http(),
 * which reads the error body as JSON and picks one of two failure types by its error code. Every
 * decoded string uses keys taken from ValueStore.loadCachedInt(), so all of them change with that
 * cached value.
 */
package com.fendaria.coresdk.dexappkit.authmanager

import com.fendaria.bulk.json.JsonHelper
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import util.AlertMessageDecoder
import util.AuthClient
import util.AuthFailure
import util.AuthFailureResult
import util.AuthOutcome
import util.AuthenticationError
import util.AuthenticationResponse
import util.HashEncoder
import util.HttpClient
import util.HttpException
import util.InactiveApplicationUser
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.PayloadCodec
import util.ResourceStrings
import util.TagDecoder

/**
 * Implements AuthClient on top of the injected httpClient and keeps no other state between calls.
 */
public class AuthNetworkClient(
    val httpClient: HttpClient
) : AuthClient {
    /**
     * Returns the updated AuthenticationResponse on success and AuthenticationError when no token
     * bundle is recovered or a listed parse error occurs. An HttpException yields the http()
     * result, and any other Exception becomes AuthFailureResult carrying its message.
     */
    public override suspend fun sendAuthRequest(
        payload: String,
        url: String,
        headers: Map<String, String>,
        jsonConfig: String
    ): AuthOutcome {
        TagDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff9284.toInt()).toShort())
        try {
            val payloadBytes = PayloadCodec.encode(payload).toByteArray(Charsets.UTF_8)
            // Decoded prefix placed in front of the encoded payload in the request body
            val bodyPrefix = run {
                // Each key is the cached int XORed with a fixed mask and narrowed to Short, so
                // only the low 16 bits matter.
                val firstKey = (ValueStore.loadCachedInt() xor 0x41d5).toShort()
                val secondKey = (ValueStore.loadCachedInt() xor 0x202a).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                // Reads the source one code point at a time. The array is sized by char count, and
                // String(codePoints, 0, index) keeps only the slots that were actually filled.
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    val table = KeyTable.KEYS
                    // The KeyTable entry is picked by index modulo the table size, so the table
                    // repeats on longer input; with four entries, index 5 reads entry 1.
                    codePoints[index] = mapper.decodeFlag(
                        (table[index % table.size].toInt() xor (firstKey + firstKey + index * secondKey)) + mapper.encodeFlag(codePoint)
                    )
                    index++
                }
                String(codePoints, 0, index)
            }
            val actualString = bodyPrefix + payloadBytes
            val response = httpClient.post(url = url, body = actualString, headers = headers, contentType = jsonConfig)
            val responseLogPrefix = run {
                val key = (ValueStore.loadCachedInt() xor 0x24ec).toShort()
                val codePoints = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val mapper = Mode.of(codePoint)
                    // Each code point is shifted by three times the key plus its position, so
                    // equal characters at different positions map to different results.
                    codePoints[index] = mapper.decodeFlag(key + key + key + index + mapper.encodeFlag(codePoint))
                    index++
                }
                String(codePoints, 0, index)
            }
            val responseLog = responseLogPrefix + response
            // Malformed JSON raises JsonSyntaxException, and missing fields can surface later as
            // NullPointerException. Both are handled by the second catch.
            var authResponse: AuthenticationResponse = JsonHelper.gson.fromJson(response, AuthenticationResponse::class.java)
            val updatedTokenInfo = HashEncoder().decode(authResponse.keyForEncryption)
            // A null result from HashEncoder means no token data came out of keyForEncryption. The
            // method then returns a decoded error instead of the raw response.
            if (updatedTokenInfo != null) {
                val token = updatedTokenInfo.token
                val tokenExpireAt = updatedTokenInfo.expireAt
                val isActive = updatedTokenInfo.isActive
                val canRefresh = updatedTokenInfo.canRefresh
                // Overwrites the session, expiry and refresh fields with the values from the token
                // bundle, leaving all other fields of the parsed response as they were.
                authResponse = authResponse.copy(sessionData = token, expiresAt = tokenExpireAt, isMaxSessionCountReached = isActive, canRefreshToken = canRefresh)
                return authResponse
            }
            return AuthenticationError(
                AlertMessageDecoder.decode(
                    "",
                    (ValueStore.loadCachedInt() xor 0x6791).toShort(),
                    (ValueStore.loadCachedInt() xor 0x7f5c).toShort()
                )
            )
        } catch (cause: HttpException) {
            // Exceptions raised inside http() leave this method, because the next catch belongs to
            // the same try and does not cover this block.
            return http(cause)
        } catch (error: Exception) {
            // The five listed types share one decoded message. Any other type keeps its own
            // message, which may be null.
            return when (error) {
                is JsonSyntaxException,
                is UnsupportedOperationException,
                is JSONException,
                is ArrayIndexOutOfBoundsException,
                is NullPointerException -> AuthenticationError(run {
                    val firstKey = (ValueStore.loadCachedInt() xor 0xffffa80b.toInt()).toShort()
                    val secondKey = (ValueStore.loadCachedInt() xor 0xffff9177.toInt()).toShort()
                    val codePoints = IntArray("".length)
                    val iterator = CharScanner("")
                    var index = 0
                    while (iterator.hasRemaining()) {
                        val codePoint = iterator.nextValue()
                        val mapper = Mode.of(codePoint)
                        codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (firstKey + index) + secondKey)
                        index++
                    }
                    String(codePoints, 0, index)
                })
                else -> AuthFailureResult(error.message)
            }
        }
    }

    /**
     * Turns an HTTP error into a failure by reading the error body, taking one named field from it
     * and comparing that field with a decoded code.
     */
    private fun http(exception: HttpException): AuthFailure {
        val logPrefix = run {
            val firstKey = (ValueStore.loadCachedInt() xor 0xffffb5b6.toInt()).toShort()
            val secondKey = (ValueStore.loadCachedInt() xor 0xffffd2cf.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[index] = mapper.decodeFlag(firstKey + index + mapper.encodeFlag(codePoint) - secondKey)
                index++
            }
            String(codePoints, 0, index)
        }
        val logMessage = "$logPrefix${exception.response()} "
        val content = exception.response()?.errorBody()
        // use closes the reader after reading. With no response or no error body the text is
        // empty, and JSONObject then throws JSONException to the caller.
        val errorBody = content?.charStream().use { it?.readText() }.orEmpty()
        val objectResponse = JSONObject(errorBody)
        // getString throws JSONException when the decoded field name is absent from the body.
        val error = objectResponse.getString(
            ResourceStrings.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x4b0).toShort(),
                (ValueStore.loadCachedInt() xor 0x18ca).toShort()
            )
        )
        // Error code that marks an inactive application user
        val inactiveErrorCode = run {
            val key = (ValueStore.loadCachedInt() xor 0xffff805a.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val codePoint = iterator.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[index] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (key + key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }
        // Both branches pass the whole raw error body on, not just the extracted error field.
        return if (error == inactiveErrorCode) {
            InactiveApplicationUser(errorBody)
        } else {
            AuthFailureResult(errorBody)
        }
    }
}
