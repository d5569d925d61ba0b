/*
 * Handles the result of an activity launched from the restricted photo-permissions pairing screen:
 * on RESULT_OK it clears the fragment view model's pending intent event and enables its button.
 */
package app.alerts

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment

internal class PhotoPermissionResultCallback(
    private val fragment: PairingPhotoPermissionsRestrictedFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, including cancellation, leaves the view model unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            val viewModel = PairingPhotoPermissionsRestrictedFragment.viewModelOf(fragment)
            viewModel.intentEvent.value = null
            viewModel.buttonEnabled.value = true
        }
    }
}
