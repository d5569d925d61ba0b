/*
 * Base for typed values bound to a navigation destination; each assignment to the value notifies
 * the attached handler.
 */
package app.alerts

import androidx.navigation.NavDestination

abstract class DestinationBinding<T> {
    var value: T? = null
        set(value) {
            field = value
            binder.notifyValueChanged(this)
        }
    /**
     * Must be assigned before value is first set, or the setter throws.
     */
    internal lateinit var binder : CommandHandler

    abstract fun bind(destination: NavDestination, screenHost: ScreenHost, initialization: Boolean, value: T?)
}
