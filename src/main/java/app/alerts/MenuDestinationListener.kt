/*
 * Sets up the toolbar menu when a destination is bound, using the toolbar controller obtained
 * through dispatchStatic on the host. An explicit args value takes priority; otherwise the
 * destination's default argument, keyed by a string resource, supplies the menu id. Each path
 * either clears the menu and its click listener or inflates the menu with a click listener.
 */
package app.alerts

import androidx.navigation.NavDestination

class MenuDestinationListener(val host: PairingViewModel) : DestinationBinding<Int>() {
    override fun bind(destination: NavDestination, screenHost: ScreenHost, firstBind: Boolean, args: Int?) {
        val navHost = (PairingViewModel.dispatchStatic(542822, host, screenHost) as NavigationHost).toolbarController()

        // A menu id of -1 means the destination shows no menu
        val menuId = args as Int?
        if (menuId != null) {
            if (menuId == -1) {
                navHost.toolbar.menu.clear()
                navHost.toolbar.setOnMenuItemClickListener(null)
                return
            }

            navHost.inflateMenu(menuId, MenuItemClickListener(this, navHost))
        } else {
            val argument = destination.arguments[host.context.getString(StringResIds.menuArgumentName)]?.defaultValue
            // A missing argument or a non-Int default falls back to -1, so the menu is cleared.
            val argMenu = (argument as? Int) ?: -1

            if (argMenu == -1) {
                navHost.toolbar.menu.clear()
                navHost.toolbar.setOnMenuItemClickListener(null)
                return
            }

            navHost.inflateMenu(argMenu, MenuItemClickListener2(this, destination, navHost))
        }
    }
}
