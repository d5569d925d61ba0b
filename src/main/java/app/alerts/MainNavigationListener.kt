/*
 * Handles bottom-bar tab selection for the main activity by logging the tab press and the leaving
 * screen, then navigating.
 */
package app.alerts

import android.view.MenuItem
import androidx.navigation.ui.NavigationUI
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity

class MainNavigationListener(private val activity: MainActivity) : com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Both log calls run before any navigation, so they see the controller's destination as it
        // is before the switch.
        activity.bulkDataLogger.onTabButtonPressed(activity.navController, item.itemId)
        activity.bulkDataLogger.screenDisappeared(activity.navController)
        return when (item.itemId) {
            R.id.id_tab_glucose -> {
                // The glucose tab pops back to its existing entry and keeps it; this returns false
                // if that entry is not on the back stack.
                activity.navController.popBackStack(R.id.id_tab_glucose, false)
            }
            else -> {
                NavigationUI.onNavDestinationSelected(item, activity.navController)
            }
        }
    }
}
