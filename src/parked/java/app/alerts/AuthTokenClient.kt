package app.alerts

import com.fendaria.bulk.json.JsonHelper
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject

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
            val payloadBytes = TextEncoder.encode(endpoint).toByteArray(Charsets.UTF_8)
            val payload = "" + payloadBytes
            val response = poster.post(requestId, payload, body, headers)
            logger.dispatch(215632, logTag, "" + response)
            val token: AuthToken2 = JsonHelper.gson.fromJson(response, AuthToken2::class.java)
            val claims = PayloadParser2().parse(token.accessToken)
                ?: return DefaultMessageError("")
            // Fills the token's claim fields from the decoded access token.
            token.copy(
                subject = claims.subject,
                expiresAt = claims.expiresAt,
                isEnabled = claims.isEnabled,
                isActive = claims.isActive,
            )
        } catch (e: ApiException2) {
            val errorBody = e.response?.errorBody()?.charStream().use { it?.readText() } ?: ""
            logger.dispatch(
                196577,
                logTag,
                "" + e.code + "" + e.response + "" + e.message + "" + errorBody + ' ',
            )
            try {
                val json = JSONObject(errorBody)
                if (json.getString("") == "") {
                    return EncodedText(errorBody)
                }
            } catch (jsonError: JSONException) {
                logger.dispatch(88015, logTag, jsonError.message + "" + errorBody)
            }
            DefaultMessageError(defaultMessage)
        } catch (e: Exception) {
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
}
