/*
 * Sends JSON POST requests with a bearer token to paths under a base URL and returns the HTTP
 * status with the response text. create builds a client with 30-second connect and read timeouts.
 */
package app.alerts

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Posts JSON requests to the configuration service at [baseUrl]. */
class GcsHttpClient private constructor(val baseUrl: String, private val client: OkHttpClient) {

    /** Posts [body] to [path] with the bearer [authToken]; the status code and the body of the answer. */
    @Throws(IOException::class)
    fun post(path: String, authToken: String, body: String): Pair<Int, String?> {
        // A base URL that does not parse, or a path that cannot be resolved against it, becomes an
        // IOException carrying the base URL.
        val url = baseUrl.toHttpUrlOrNull()?.resolve(path) ?: throw IOException(baseUrl)
        val request = Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $authToken")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // use closes the response even when reading fails; a non-2xx status is returned to the
        // caller, not thrown.
        client.newCall(request).execute().use { response -> return response.code to response.body?.string() }
    }

    companion object {
        private const val TIMEOUT_SECONDS = 30L

        fun create(baseUrl: String): GcsHttpClient = GcsHttpClient(
            baseUrl,
            OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build()
        )
    }
}
