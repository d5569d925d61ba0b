/*
 * Handles a click by passing the clicked view and the fragment's nav controller to the view model,
 * then refreshing the button's enabled state.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment

class PhotoPermissionsClickListener(
    val fragment: PairingPhotoPermissionsRestrictedFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment) {
            viewModel.run {
                onPhotoClicked(view, findNavController())
                // This runs after onPhotoClicked, so the enabled state is read from the session
                // only once the click has been handled.
                buttonEnabledState.value = sessionStore.session()
            }
        }
    }
}
