/*
 * Passes toolbar menu item clicks on to the fragment reached through the listener's host and
 * returns that fragment's answer.
 */
package app.alerts

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavDestination

class MenuItemClickListener2(val listener: MenuDestinationListener, val graphEntry: NavDestination, val controller: ToolbarVisibilityController) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Toolbar takes a true result to mean the click was handled.
        return listener.host.fragment.onItemSelected(item)
    }

}
