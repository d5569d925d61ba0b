package app.alerts

import android.content.Context

import androidx.lifecycle.ViewModelProviders

@ScreenBinder
class PairingViewModel(@JvmField val fragment: PairingFragment) : AlertAdapterBase(fragment) {
    /** The navigation host (toolbar and controller) of the screen [host] shows. */
    fun navigationFor(host: ScreenHost): NavigationHost = host as NavigationHost
    /**
     * Gives the same result as navigationFor; the cast throws ClassCastException when the host is
     * not a NavigationHost.
     */
    fun findNavigationHost(host: ScreenHost): NavigationHost = navigationFor(host)
    /** The controller of the main activity's toolbar for [host] (AlertDestinationListener sets its animations). */
    fun mainActivityBinding(host: ScreenHost): ToolbarVisibilityController = navigationFor(host).toolbarController()

    @JvmField
    val context: Context

    @JvmField
    val visibilityHandler: VisibilityDestinationHandler

    @JvmField
    val titleUpdater: TitleUpdater

    @JvmField
    internal val argumentApplier: ArgumentApplier

    @JvmField
    val navDestinationListener: NavDestinationChangedListener

    @JvmField
    val alertListener: AlertDestinationListener

    @JvmField
    val menuListener: MenuDestinationListener

    init {
        // Throws when the fragment has no context, so this object can only be built for a fragment
        // that has one.
        this.context = fragment.context!!
        this.initialized = true
        this.viewModel = ViewModelProviders.of(owner, ManualEntryViewModelFactory(this))
            .get(NavigationViewModel::class.java)
        // The casts below expect items in the order dispatch builds the list: visibility, title,
        // argument, destination, alert, menu, at indexes 0 to 5; any other order throws
        // ClassCastException.
        val bindings = viewModel.items
        this.visibilityHandler = bindings[0] as VisibilityDestinationHandler
        this.titleUpdater = bindings[1] as TitleUpdater
        this.argumentApplier = bindings[2] as ArgumentApplier
        this.navDestinationListener = bindings[3] as NavDestinationChangedListener
        this.alertListener = bindings[4] as AlertDestinationListener
        this.menuListener = bindings[5] as MenuDestinationListener
    }

    companion object {
        const val POSITION_THIRD = 2

        const val POSITION_FIRST = 0

        const val POSITION_SECOND = 1

        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            // Call ids are reduced by the runtime key before routing.
            when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
                12 -> {
                    args[0] as PairingViewModel
                    // A null state reaches a cast to a non-null type and throws, so this branch
                    // needs a state object.
                    val state = args[1] as ScreenState?
                    return state as PairingScreenState
                }
            }
            return null
        }
    }

    /**
     * Only the list-building branch returns a list; the setter branches leave list null and so
     * return null, as does any id that matches no branch.
     */
    private fun dispatch(id: Int, vararg args: Any?): Any? {
        var list: ArrayList<DestinationBinding<*>>? = null
        // Call ids are reduced by the runtime key before routing.
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // Each pass creates new binding objects tied to this instance; nothing here keeps or
            // reuses them.
            1 -> list = arrayListOf<DestinationBinding<*>>(
                VisibilityDestinationHandler(this), TitleUpdater(this),
                ArgumentApplier(this), NavDestinationChangedListener(this), AlertDestinationListener(this),
                MenuDestinationListener(this)
            )
            // Stores the visibility together with the caller's timestamp; both arguments are cast
            // to non-null types, so neither may be null.
            2 -> {
                val visibility = args[0] as Visibility2
                val timestamp = args[1] as Long
                visibilityHandler.value = TimestampedValue(visibility, timestamp)
            }
            // Branches 3 to 7 pass a nullable value straight through, so a null argument clears
            // that binding.
            3 -> alertListener.value = args[0] as Boolean?
            4 -> menuListener.value = args[0] as Int?
            5 -> navDestinationListener.value = args[0] as Boolean?
            6 -> argumentApplier.value = args[0] as String?
            7 -> titleUpdater.value = args[0] as String?
            8 -> {
                // A null visibility clears the handler instead of being wrapped, so ValueHolder3
                // is only ever built around a real value.
                val visibility = args[0] as Visibility2?
                if (visibility != null) {
                    visibilityHandler.value = ValueHolder3(visibility)
                } else {
                    visibilityHandler.value = null
                }
            }
            else -> return null
        }
        return list
    }

    /**
     * The cast succeeds only when 357617 reduces to the list-building branch; any other branch
     * yields null, and the cast then throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun bindings(): List<DestinationBinding<*>> =
        dispatch(357617) as List<DestinationBinding<*>>

    /**
     * Forwards the id and arguments unchanged to the private router.
     */
    fun `_᫚᫗ࡱ`(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}
