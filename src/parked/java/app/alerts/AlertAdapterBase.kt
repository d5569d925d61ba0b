package app.alerts

abstract class AlertAdapterBase(repository: PairingRepository2) {

    private val repository: PairingRepository2 = repository
    private var isReady = false
    private var state: NavigationViewModel? = null
    abstract fun bindings(): List<DestinationBinding<*>>
}
