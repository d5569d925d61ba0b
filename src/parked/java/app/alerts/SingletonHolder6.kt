/*
 * Caches one value built by the parent invoker: invokeDelegate creates it on first use and reuses
 * it afterwards, while release hands it to the release callback and clears it, so the next call
 * builds a fresh one.
 */
package app.alerts

class SingletonHolder6<T>(
    appComponent: AppComponent,
    zoneId: ProxyConfig<T>,
) : ProxyInvoker<T>(appComponent, zoneId) {

    private var instance: T? = null

    override fun execute(
        tokenKeyProvider: UomConfirmParams,
    ): T {
        synchronized(this) {
            val current = instance
            // Execute never stores what it returns; only invokeDelegate caches the result.
            return if (current == null) {
                super.execute(tokenKeyProvider)
            } else {
                current ?: throw IllegalStateException("")
            }
        }
    }

    override fun invokeDelegate(
        tokenKeyProvider: UomConfirmParams,
    ): T {
        if (!isInitialized()) {
            instance = execute(tokenKeyProvider)
        }
        return instance ?: throw IllegalStateException("")
    }

    /** Hands the held instance to the release callback, then clears it. */
    fun release() {
        config.callbacks.onRelease?.invoke(instance)
        instance = null
    }

    private fun isInitialized(): Boolean = instance != null
}
