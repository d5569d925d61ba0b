/*
 * Click handler for the restricted photo-permissions pairing screen. It passes the clicked view
 * and the nav controller to the screen's view model, then navigates to pairing selection.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment

class PhotoPermissionsClickListener2(private val fragment: PairingPhotoPermissionsRestrictedFragment) : View.OnClickListener {
    /**
     * The cast throws ClassCastException if viewModelOf returns any other type.
     */
    override fun onClick(view: View) = with(fragment.viewModelOf() as IntentRelayViewModel) {
        onViewCreated(view, fragment.findNavController())
        navigate(R.id.action_id_pairing_photo_permissions_restricted_to_id_pairing_selection)
    }
}
