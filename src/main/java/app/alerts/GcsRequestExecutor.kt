/*
 * Posts a JSON body to the configuration service on the IO dispatcher and maps the outcome to a
 * GcsResult. It adds the client credentials to the body first. Transport exceptions, HTTP status
 * and JSON parsing each map to their own error kind. A 2xx answer is parsed as an array whose item
 * shape depends on the endpoint.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.gcs.gcsapi.models.GcsResult
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Runs the configuration service's requests with the app's client credentials and turns the answers into results. */
class GcsRequestExecutor(
    private val httpClient: GcsHttpClient,
    private val clientId: String,
    private val clientSecret: String
) {
    suspend fun execute(endpoint: ApiEndpoint, authToken: String, body: JSONObject): GcsResult? =
        withContext(Dispatchers.IO) {
            // This changes the caller's body in place, so the credentials stay in that object
            // after the call.
            body.put(CLIENT_ID, clientId)
            body.put(CLIENT_SECRET, clientSecret)
            // SocketTimeoutException is an IOException, so its catch must come first or timeouts
            // would turn into ServerError.
            val (code, answer) = try {
                // The path is the endpoint's enum name in lower case, e.g. FEATURE_FLAGS becomes
                // feature_flags.
                httpClient.post(endpoint.name.lowercase(), authToken, body.toString())
            } catch (e: SocketTimeoutException) {
                return@withContext GcsResult.GcsError.NetworkTimeout(e.message ?: "")
            } catch (e: IllegalArgumentException) {
                return@withContext GcsResult.GcsError.InvalidUrl(e.message ?: "")
            } catch (e: IOException) {
                return@withContext GcsResult.GcsError.ServerError(e.message ?: "")
            }
            when {
                code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN ->
                    GcsResult.GcsError.UserSessionInvalid(code.toString())
                // This runs only after 401 and 403 are handled, so e.g. 500 gives
                // ServerError("500").
                code !in 200..299 -> GcsResult.GcsError.ServerError(code.toString())
                else -> try {
                    // A null answer becomes "", which JSONArray rejects with a JSONException,
                    // giving InvalidPayload, as does a missing item field.
                    GcsResult.GcsSuccess(parse(endpoint, JSONArray(answer ?: "")))
                } catch (e: JSONException) {
                    GcsResult.GcsError.InvalidPayload(e.message ?: "")
                }
            }
        }

    private fun parse(endpoint: ApiEndpoint, items: JSONArray): List<GcsResult> = (0 until items.length()).map {
        val item = items.getJSONObject(it)
        when (endpoint) {
            ApiEndpoint.FEATURE_FLAGS -> GcsResult.GcsFeatureFlagResult(
                item.getString(NAME), item.getString(VALUE), item.getString(VALUE_TYPE)
            )
            ApiEndpoint.URLS -> GcsResult.GcsUrlResult(item.getString(TYPE), item.getString(VALUE))
        }
    }

    private companion object {
        const val CLIENT_ID = "client_id"
        const val CLIENT_SECRET = "client_secret"
        const val NAME = "name"
        const val VALUE = "value"
        const val VALUE_TYPE = "valueType"
        const val TYPE = "type"
    }
}
