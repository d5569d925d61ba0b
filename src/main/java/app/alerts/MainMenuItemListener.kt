/*
 * Handles a tab being reselected in MainActivity's bottom navigation. If the reselected tab is
 * settings, it pops the navigation back stack to the settings screen.
 */
package app.alerts

import android.view.MenuItem
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity

class MainMenuItemListener(val activity: MainActivity) : LegacyMarker,
    com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        dispatch(5419, item)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch is picked by the selector modulo a constant XORed with
        // ValueStore.loadCachedInt(); any other result returns null.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5419 -> {
                val item = args[0] as MenuItem
                val stream = activity
                val id = item.itemId
                if (id == R.id.id_tab_settings) {
                    // With inclusive false, the settings screen stays and only the screens above
                    // it are removed.
                    stream.navController.popBackStack(R.id.id_settings_screen, false)
                    return null
                }
                return null
            }
            else -> {}
        }
        return null
    }

}
