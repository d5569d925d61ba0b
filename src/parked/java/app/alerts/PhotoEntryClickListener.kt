/*
 * Cancels photo capture on a click: it starts a cancel-capture action on the pairing view model's
 * coroutine launcher, passing the fragment's nav controller, then navigates up one destination.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoEntryFragment

class PhotoEntryClickListener(@JvmField val photoFragment: PairingPhotoEntryFragment): View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = photoFragment.getPairingViewModel<PairingAutoViewModel>()
        val navController = photoFragment.findNavController()
        viewModel.coroutineLauncher.launchCoroutine(CancelPhotoCaptureAction(viewModel, navController, null))
        navController.navigateUp()
    }
}
