/*
 * Holds one process-wide BulkDataSession. bind stores it once, reset stops and clears it, and the
 * other members read it through requireService or directly.
 */
package app.alerts

import org.koin.core.KoinApplication as AppHost

@Metadata3
object SingletonProvider2 {
    @JvmField
    var cachedService: BulkDataSession? = null

    fun bind(service: BulkDataSession) {
        // Locking on the object keeps the null check and the store atomic, so two concurrent binds
        // cannot both succeed.
        synchronized(this) {
            // Only the first bind stores a session. While one is held, any further bind throws
            // IllegalStateException, so call reset before binding another.
            if (cachedService == null) {
                cachedService = service
                return
            }
            // Decodes the error message from its encoded form.
            val base = (ValueStore.loadCachedInt() xor 0xffffdf65.toInt()).toShort()
            val step = (ValueStore.loadCachedInt() xor 0x3154.inv()).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var index = 0
            while (cursor.hasRemaining()) {
                val ch = cursor.nextValue()
                val codec = Mode.of(ch)
                val code = codec.encodeFlag(ch)
                codes[index] = codec.decodeFlag(code - (index * step xor base.toInt()))
                index++
            }
            throw IllegalStateException(String(codes, 0, index))
        }
    }

    fun unbind(host: AppHost) {
        requireService().dispatch(362753, host)
    }

    fun reset() {
        // Stops the session before dropping it. With nothing bound, this only sets the field to
        // null again.
        cachedService?.stop()
        cachedService = null
    }

    /**
     * Returns the held session or throws IllegalStateException, so unbind and appComponent need a
     * prior bind.
     */
    private fun requireService(): BulkDataSession {
        val service = cachedService
        if (service != null) {
            return service
        }
        // Decodes the error message from its encoded form.
        val base = (ValueStore.loadCachedInt() xor 0x73e7.inv()).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val ch = cursor.nextValue()
            val codec = Mode.of(ch)
            val code = codec.encodeFlag(ch)
            codes[index] = codec.decodeFlag(code - (base + base + index))
            index++
        }
        throw IllegalStateException(String(codes, 0, index))
    }

    val appComponent: AppComponent
        get() {
            return requireService().appComponent()
        }

    /**
     * Yields null instead of throwing when no session is bound.
     */
    val appComponentOrNull: AppComponent?
        get() = cachedService?.optionalAppComponent()
}
