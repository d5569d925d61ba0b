/*
 * Handles clicks on the pairing selection screen. It logs the clicked view, posts the resolver's
 * action id as a navigation event, then logs the fixed pairing-selection-to-rx-hint action id.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingSelectionScreenFragment

class PairingSelectionClickListener2(private val fragment: PairingSelectionScreenFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        viewModel.logNavigation(v)
        viewModel.navEvents.liveEvent.postValue(viewModel.resolver.actionId())
        viewModel.logNavigation(
                R.id.action_id_pairing_selection_to_id_pairing_rx_hint
        )
    }
}
