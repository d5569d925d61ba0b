package app.alerts

/** A call answered with an HTTP error status; [response] is that answer. */
class HttpRequestException(@Transient val response: ApiResponse<*>?) :
    RuntimeException(response?.let { "" + it.code() + ' ' + it.message() }) {
    val code: Int = response?.code() ?: 0
}
