package app.alerts

/** Reports exceptions of API calls. */
interface Dispatcher {
    fun logException(e: ApiException)
}
