package app.alerts

/** The call succeeded; [data] is the returned body, if any. */
data class ApiSuccess<out T>(val data: T?) : ApiResult<T>()
