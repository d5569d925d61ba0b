/*
 * When the launched activity returns, clears the view model's location settings event and posts a
 * request to recheck location.
 */
package app.alerts

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.CoarseLocationOffHelpFragment

class LocationHelpResultCallback(private val fragment: CoarseLocationOffHelpFragment) :
    ActivityResultCallback<ActivityResult> {
    /**
     * The result is never inspected, so an OK and a cancelled result lead to the same two posts.
     */
    override fun onActivityResult(result: ActivityResult) {
        val viewModel = CoarseLocationOffHelpFragment.viewModelOf(389744, fragment) as LocationHelpViewModel
        viewModel.locationSettingsEvent.postValue(null)
        viewModel.locationRecheckRequested.postValue(true)
    }
}
