/*
 * Keeps the current destination and screen host and makes itself the binder of every
 * DestinationBinding at construction. When a binding reports a value change, it rebinds that
 * binding against the current destination.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination

class NavigationViewModel(val items: List<DestinationBinding<*>>) : ViewModel(), CommandHandler {

    var navigator: ScreenHost? = null
    var currentDestination: NavDestination? = null

    init {
        for (binding in items) {
            binding.binder = this
        }
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            4815 -> {
                val binding = args[0] as DestinationBinding<*>
                // If the destination or the navigator is not set yet, the change is dropped
                // without binding.
                val current = currentDestination ?: return null
                val navi = navigator ?: return null
                (binding as DestinationBinding<Any?>).bind(current, navi, false, binding.value)
                return null
            }
            else -> return null
        }
    }

    override fun notifyValueChanged(binding: DestinationBinding<*>) {
        dispatch(483765, binding)
    }
}
