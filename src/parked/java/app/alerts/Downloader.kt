package app.alerts

import kotlin.ExperimentalUnsignedTypes

@ExperimentalUnsignedTypes
abstract class Downloader {

    companion object {
        const val REQUEST_TIMEOUT_MS = 20_000L
        const val RETRY_DELAY_MS = 6_000
        const val ZERO_DELAY = 0L
    }


    abstract fun requestBody(): ByteArray

     suspend fun fetchMeta(request: AuthRequest, endpoint: ServerEndpoint): ReflectiveByteLoader {
        val res = request.send(endpoint, requestBody(), endpoint, endpoint.timeout)
        return ReflectiveByteLoader(res.payload)
    }

     suspend fun fetch(
        request: AuthRequest,
        endpoint: ServerEndpoint,
        context: ServerEndpoint
    ): FetchResult {

        val body = requestBody()

        val response = request.sendWithTimeout(
            endpoint,
            body,
            context,
            delay = null,
            timeout = REQUEST_TIMEOUT_MS,
            outcome = null
        )

        return response
    }

}
