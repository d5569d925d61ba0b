package app.alerts

/** Holds an API client for a [ApiClient6]: the client is set after construction. */
class Object_MembersInjector(@JvmField val apiClient: ApiClient6) {

    @JvmField
    var result: ApiClient2? = null

    fun setResult(result: ApiClient2) {
        this.result = result
    }
}
