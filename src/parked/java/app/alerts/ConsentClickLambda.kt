/*
 * Handles a consent click by navigating, running the consent coroutine and resetting the main
 * activity's connection state, or by showing an internet error.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.MainActivity
import com.fendaria.phoenix.ui.dataconsents.DataConsentsDialog
import kotlinx.coroutines.runBlocking

class ConsentClickLambda(private val dialog: DataConsentsDialog) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        if (FeatureFlags3.isEnabled(dialog.authenticationHelper.hasAcceptedConsent)) {
            dialog.navigateTo(dialog.findNavController(), directions)
            // runBlocking holds the calling thread until the coroutine ends, so the activity is
            // reset only afterwards.
            runBlocking(block = DataConsentsCoroutine(dialog = dialog))
            (dialog.requireActivity() as MainActivity).updateState(
                connectInitiated = false,
                fragmentOffset = 0
            )
        } else {
            // Shown when the flag check on accepted consent fails.
            dialog.showMessage(R.string.connection_error_internet)
        }
        // Runs on both branches, so the dialog always closes.
        dialog.dismiss()
    }
}
