package app.alerts

/** An HTTP answer that was not successful. */
class ApiException2(@Transient val response: ApiResponse<*>) :
    RuntimeException(response.code().toString() + " " + response.message()) {
    val code: Int = response.code()
}
