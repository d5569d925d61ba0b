/*
 * Receives the outcome of an activity launched for a result and tells the fragment's view model
 * when Bluetooth was turned on.
 */
package app.alerts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.bluetooth.EnableBluetoothFragment

class EnableBluetoothResultCallback(val fragment: EnableBluetoothFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        // Any other result code, such as cancellation, is ignored.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.onBluetoothEnabled()
        }
    }
}
