/*
 * Holds at most one AppComponent created from an AppHost. attach creates it and throws on a second
 * attach. stop dispatches and clears it. subscription throws when nothing is attached.
 */
package app.alerts

class SubscriptionManager : BulkDataSession {
    private var handle: AppComponent? = null

    override val subscription: AppComponent
        get() = subscriptionOrNull ?: error(TextDecoder.decode("", (ValueStore.loadCachedInt() xor 28594).toShort()))

    override val subscriptionOrNull: AppComponent?
        get() = handle

    fun attach(startHost: AppHost) {
        // attach and stop both lock on this, so the check and assignment cannot interleave with a
        // stop.
        synchronized(this) {
            if (handle != null) {
                throw InvalidInputException(
                    StringDecoder.decode(
                        "",
                        (ValueStore.loadCachedInt() xor 0x3470).inv().toShort(),
                        (ValueStore.loadCachedInt() xor -14542).toShort()
                    )
                )
            }
            handle = startHost.create()
        }
    }

    override fun stop() {
        synchronized(this) {
            handle?.dispatch()
            // Clearing the handle lets a later attach succeed, and a stop with no handle does
            // nothing.
            handle = null
        }
    }
}
