/*
 * Binds a destination by setting the toolbar title of the host's navigation controller, preferring
 * the passed argument.
 */
package app.alerts

import androidx.navigation.NavDestination

class TitleUpdater(private val holder: PairingViewModel) : DestinationBinding<String>() {
    override fun bind(destination: NavDestination, host: ScreenHost, flag: Boolean, argument: String?) {
        val title = argument as String?
        val controller = (holder.navigationFor(host) as NavigationHost).toolbarController()
        if (title != null) {
            controller.setTitle(title)
        } else {
            // With no argument, the destination's label becomes the title, or an empty title when
            // the label is null.
            val label = destination.label
            controller.setTitle(label ?: "")
        }
    }
}
