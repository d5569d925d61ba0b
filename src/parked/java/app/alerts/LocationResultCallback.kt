/*
 * Reacts to any activity result without reading it: it gets a ConnectViewModel from the dialog
 * through a static dispatch, then dispatches a selector to that view model.
 */
package app.alerts

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog

class LocationResultCallback(private val dialog: LocationDisabledDialog) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        (LocationDisabledDialog.dispatchStatic(121532, dialog) as ConnectViewModel).dispatch(140503)
    }
}
