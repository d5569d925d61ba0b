/*
 * Builds a Retrofit implementation of FormPoster for one base URL, converting JSON with Gson and
 * adapting calls through ApiCallAdapterFactory, on a fresh OkHttp client.
 */
package app.alerts

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit.Builder as ServiceClientBuilder
import retrofit2.converter.gson.GsonConverterFactory as JsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiServiceFactory {
    /**
     * timeout is in milliseconds and applies separately to connecting, reading and writing; OkHttp
     * treats 0 as no timeout.
     */
    fun create(apiUrl: String, timeout: Long): FormPoster {
        return ServiceClientBuilder()
            .baseUrl(apiUrl)
            .addCallAdapterFactory(ApiCallAdapterFactory.create())
            .addConverterFactory(JsonConverterFactory.create(Gson()))
            .client(OkHttpClient.Builder()
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                .build())
            .build()
            .create(FormPoster::class.java)
    }
}
