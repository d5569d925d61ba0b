package app.alerts

/** The call succeeded; [data] is the returned body as text, [value] what it was read into, if any. */
data class ApiSuccess<out T>(val data: String?, val value: T? = null) : ApiResult<T>()
