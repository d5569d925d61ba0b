package app.alerts

class DefaultValueReader<T>(
    delegate: AppComponent,
    config: AdCallback<T>
) : ProxyInvoker<T>(delegate, config) {
    override fun release() {
        config.callbacks.onRelease?.invoke(null)
    }

    override val UomConfirmParams.invokeDelegate: T
        get() = this.execute()

    // A new value is made on every read, so none is ever held.
    override fun hasInstance(): Boolean = false
}
