package app.alerts

class SubscriptionManager : BulkDataSession {
    private var handle: AppComponent? = null

    override val subscription: AppComponent
        get() = subscriptionOrNull ?: error(TextDecoder.decode("", (DecodeSeed.value() xor 28594).toShort()))

    override val subscriptionOrNull: AppComponent?
        get() = handle

    fun attach(startHost: AppHost) {
        synchronized(this) {
            if (handle != null) {
                throw InvalidInputException(
                    StringDecoder.decode(
                        "",
                        (DecodeMask.value() xor 0x3470).inv().toShort(),
                        (DecodeMask.value() xor -14542).toShort()
                    )
                )
            }
            handle = startHost.create()
        }
    }

    override fun stop() {
        synchronized(this) {
            handle?.dispatch()
            handle = null
        }
    }
}
