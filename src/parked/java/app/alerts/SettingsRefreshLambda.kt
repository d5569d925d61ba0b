/*
 * Ignores the Boolean it receives and refreshes the hosting MainActivity; requireActivity throws
 * if the fragment is not attached.
 */
package app.alerts

import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.phoenix.ui.screens.settings.SettingsScreenFragment

class SettingsRefreshLambda(val fragment: SettingsScreenFragment) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (fragment.requireActivity() as MainActivity).refresh()
    }
}
