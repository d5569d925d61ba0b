/*
 * Receives an activity result for the nearby-devices-off help screen and updates the fragment's
 * view model only on RESULT_OK.
 */
package app.alerts

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.NearbyDevicesOffHelpFragment

class NearbyDevicesOffResultCallback(private val fragment: NearbyDevicesOffHelpFragment): ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code leaves the view model untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            // The cast throws ClassCastException if the fragment's view model is not a
            // BulkDataViewModel3. On success, the save result is cleared before loading is
            // flagged.
            val outputData = fragment.viewModel() as BulkDataViewModel3
            outputData.saveResultLive.postValue(null)
            outputData.isLoading.postValue(true)
        }
    }
}
