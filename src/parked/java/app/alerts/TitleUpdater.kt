package app.alerts

import androidx.navigation.NavDestination

class TitleUpdater(private val holder: PairingViewModel) : DestinationBinding() {
    override fun onDestinationChanged(destination: NavDestination, host: ScreenHost, flag: Boolean, argument: Any?) {
        val title = argument as String?
        val controller = (holder.navigationFor(host) as NavigationHost).toolbarController()
        if (title != null) {
            controller.setTitle(title)
        } else {
            val label = destination.label
            controller.setTitle(label ?: "")
        }
    }
}
