/*
 * Adapts an integer state callback into EnableBluetoothFragment.handleCallback, passing each state
 * along with the view captured at construction.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.bluetooth.EnableBluetoothFragment

class EnableBluetoothCallback(
    @JvmField val fragment: EnableBluetoothFragment,
    @JvmField val view: View,
) : (Int) -> Unit {
    override fun invoke(state: Int) {
        fragment.handleCallback(view,state)
    }
}
