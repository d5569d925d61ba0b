package app.alerts

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar

/** Passes clicks on the toolbar menu a destination asked for to the screen's menu handler. */
class MenuItemClickListener(val listener: MenuDestinationListener, val controller: ToolbarVisibilityController) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return listener.host.fragment.onItemSelected(item)
    }
}
