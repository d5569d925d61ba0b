package app.alerts

open class ForwardingCallback2(
    @JvmField var callback: Registry<ValueHolder23, NullableParams>?
) : KeyValueStore2 {

    // Non-null copy of the callback; keeps dispatching after clear()
    @JvmField
    var fallbackCallback = callback!!

    override fun store(key: ValueHolder23, value: NullableParams?) {
        fallbackCallback.dispatch(key, value)
    }

    override fun clear() {
        callback = null
    }
}
