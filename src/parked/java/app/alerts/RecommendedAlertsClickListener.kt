/*
 * Handles a click on the recommended alerts screen by saving the default alerts as enabled and
 * then posting a status message chosen by the view model's name.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment
import kotlinx.coroutines.runBlocking

class RecommendedAlertsClickListener(private val fragment: RecommendedAlertSettingsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel as RecommendedAlertSettingsViewModel

        val navController = fragment.findNavController()
        viewModel.setup(view, navController)
        val repository = viewModel.alertsRepository
        // runBlocking holds the click thread until the save finishes, so the status below is
        // posted only after it completes.
        runBlocking { repository.saveDefaultAlertsEnabled() }

        // For example, name 2 posts the signal loss message, and any value other than 1 or 2,
        // including 0, posts the combined message. Every branch uses the same check icon.
        when (viewModel.name) {
            1 -> viewModel.statusLiveData.postValue(IntWrapper.UiStrings(R.string.enabled_bsi, R.drawable.ic_check))
            2 -> viewModel.statusLiveData.postValue(IntWrapper.UiStrings(R.string.enabled_signal_loss, R.drawable.ic_check))
            else -> viewModel.statusLiveData.postValue(IntWrapper.UiStrings(R.string.enabled_both, R.drawable.ic_check))
        }
    }
}
