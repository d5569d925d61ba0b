/*
 * Click handler that moves the pairing photo timeout fragment's view model on to the photo
 * permissions destination.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoTimeoutFragment

class PhotoTimeoutClickListener(
    private val fragment: PairingPhotoTimeoutFragment
): View.OnClickListener {

    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        val controller = fragment.findNavController()
        // The clicked view and the fragment's NavController are passed to the view model before
        // the navigate call.
        viewModel.attachNavigation(v, controller)
        viewModel.navigate(R.id.action_id_pairing_photo_timeout_to_id_pairing_photo_permissions)
    }
}
