/*
 * Builds a Retrofit implementation of the HttpClientFactory interface, with Gson for JSON
 * conversion and the caller's OkHttpClient. buildService passes its arguments to dispatch, which
 * picks a branch from the remainder of the opcode modulo a divisor derived from
 * ValueStore.loadCachedInt.
 */
package app.alerts

import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

object ServiceFactory2 {

    /**
     * When the remainder matches no branch, result stays null.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // build the service
            1 -> {
                val url = args[0] as String
                val client = args[1] as OkHttpClient
                val gson = GsonBuilder().create()
                result = retrofit2.Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                    .client(client)
                    .build()
                    .create(HttpClientFactory::class.java)
            }
        }

        return result
    }

    fun buildService(url: String, client: OkHttpClient): HttpClientFactory = dispatch(491723, url, client) as HttpClientFactory
}
