/*
 * Builds an UploadService for a base URL: an OkHttp client with one timeout value is passed to a
 * Retrofit builder using a Gson converter, and Retrofit creates the service from that interface.
 */
package app.alerts

import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit.Builder as RetrofitBuilder
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory

/**
 * Builds the upload service for the given base URL, using one timeout
 * for reading, connecting and writing.
 */
object ApiClientFactory {

    /**
     * The default of 10_000 ms gives ten-second read, connect and write timeouts unless the caller
     * passes another value.
     */
    fun createService(
        baseUrl: String,
        timeoutMs: Long = 10_000
    ): UploadService {
        val client = OkHttpClient.Builder()
            .readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
            .build()

        // Retrofit's build fails unless baseUrl parses as an HTTP URL.
        val retrofit = RetrofitBuilder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonConverterFactory.create(Gson()))
            .client(client)
            .build()

        return retrofit.create(UploadService::class.java)
    }
}
