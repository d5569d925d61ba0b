package app.alerts

abstract class AlertAdapterBase(repository: NavigationFragment) {

    private val repository: NavigationFragment = repository
    private var isReady = false
    private var state: NavigationViewModel? = null
    abstract fun bindings(): List<DestinationBinding<*>>

    /** The fragment this adapter serves. */
    val owner: NavigationFragment
        get() = repository

    var initialized: Boolean
        get() = isReady
        set(value) { isReady = value }

    var viewModel: NavigationViewModel
        get() = state!!
        set(value) { state = value }

    /** The destination bindings the navigation view model is created with. */
    fun navigator(): List<DestinationBinding<*>> = bindings()
}
