/*
 * Handles a click on the pairing selection screen by running the view model's navigation,
 * publishing the current pairing state and then moving to photo permissions.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingSelectionScreenFragment

class PairingSelectionClickListener3(private val fragment: PairingSelectionScreenFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Throws ClassCastException if the fragment's activityViewModel is not a
        // PairingSelectionViewModel.
        val activityViewModel = fragment.activityViewModel as PairingSelectionViewModel

        activityViewModel.navigate(view)
        // The pairing state is posted before the second navigation, so observers receive it
        // through postValue asynchronously.
        activityViewModel.sharedState.signalLoss.postValue(activityViewModel.pairingController.pairingState())
        activityViewModel.navigate(R.id.action_id_pairing_selection_to_id_pairing_photo_permissions)
    }
}
