/*
 * Posts the encoded endpoint through the poster, parses the reply as a token response, decodes its
 * access token and returns a copy of the token with the decoded claim fields filled in. An HTTP
 * failure is logged with its error body, which is returned wrapped as EncodedText if it parses as
 * JSON and passes a field check; otherwise the result is a default-message error.
 */
package app.alerts

import com.fendaria.bulk.json.JsonHelper
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

class AuthTokenClient(
    @JvmField val poster: FormPoster,
    @JvmField val logger: Dispatchable7,
) : DataFetcher {
    override suspend fun fetch(
        endpoint: String,
        requestId: String,
        headers: Map<String, String>,
        body: String,
    ): AbstractDefaults3 {
        val defaultMessage = ""
        val logTag = ""
        return try {
            // The endpoint goes through TextEncoder, then its UTF-8 bytes are turned back into a
            // string to form the payload.
            val payloadBytes = TextEncoder.encode(endpoint).toByteArray(Charsets.UTF_8)
            val payload = "" + String(payloadBytes, Charsets.UTF_8)
            val response = poster.post(requestId, payload, body, headers)
            logger.dispatch(215632, logTag, "" + response)
            val token: TokenResponse = JsonHelper.gson.fromJson(response, TokenResponse::class.java)
            // A null decode returns early with DefaultMessageError, so no copy is made.
            val claims = PayloadParser2().parseAlertRule(token.accessToken)
                ?: return DefaultMessageError("")
            // Fills the token's claim fields from the decoded access token.
            token.copy(
                userId = claims.name,
                expiresIn = claims.durationMs,
                trusted = claims.enabled,
                offlineAccess = claims.silent,
            )
        } catch (e: HttpException) {
            // The reader is closed either way, and a missing response or body leaves an empty
            // string.
            val errorBody = e.response()?.errorBody()?.charStream().use { it?.readText() } ?: ""
            logger.dispatch(
                196577,
                logTag,
                "" + e.code() + "" + e.response() + "" + e.message + "" + errorBody + ' ',
            )
            try {
                val json = JSONObject(errorBody)
                if (json.getString("") == "") {
                    return EncodedText(errorBody)
                }
            } catch (jsonError: JSONException) {
                // A body that is not JSON is logged and falls through to the default error below.
                logger.dispatch(88015, logTag, jsonError.message + "" + errorBody)
            }
            DefaultMessageError(defaultMessage)
        } catch (e: Exception) {
            // The listed parse and null failures get the default message, and any other exception
            // keeps its own message.
            when (e) {
                is UnsupportedOperationException,
                is JSONException,
                is ArrayIndexOutOfBoundsException,
                is JsonSyntaxException,
                is NullPointerException -> DefaultMessageError(defaultMessage)
                else -> ExceptionMessageError(e.message)
            }
        }
    }

    /**
     * Ignores its arguments and always returns null.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? = null
}
