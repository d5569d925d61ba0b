package app.alerts

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog

class LocationDisabledDialogResultCallback(private val dialog: LocationDisabledDialog) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // the result itself is ignored; the dialog's handler is notified
        dialog.resultHandler().handleResult()
    }
}
