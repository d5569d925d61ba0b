/*
 * Handles the confirm click in the location-disabled dialog by telling the connect view model that
 * the user agreed. It then builds a location request and wraps it in a settings request. The
 * location settings API checks whether the device settings satisfy that request. Success goes to
 * SettingsSuccessHandler with a LocationEnabledCallback for the same view model. Failure goes to a
 * listener that holds the intent-sender and activity launchers taken from the dialog.
 */
package app.alerts

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog

class LocationDisabledClickListener(
    private val dialog: LocationDisabledDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        val connectViewModel = dialog.getLocalConnectViewModel()
        val navController = dialog.findNavController()
        val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = dialog.intentSenderLauncher
        val activityLauncher: ActivityResultLauncher<Intent> = dialog.activityLauncher

        // The view model is notified synchronously, before the asynchronous settings check is
        // issued.
        connectViewModel.onUserConfirmEnableLocation(v, navController)

        val locationHelper = connectViewModel.locationHelper
        val locationEnabledCallback = LocationEnabledCallback(connectViewModel)
        val settingsClient = LocationApis.getSettingsClient(locationHelper.context)

        // Request with priority 100, a 10 s interval and a 2 s fastest interval
        val locationRequest = LocationRequestParams.create()
        // Only priorities 100, 102, 104 and 105 pass this check. Any other value throws
        // IllegalArgumentException with the value in its message.
        if (100 != 100 && 100 != 102 && 100 != 104 && 100 != 105) {
            throw IllegalArgumentException(
                StringBuilder(28).append("").append(100).toString()
            )
        }
        locationRequest.priority = 100
        LocationRequestParams.checkInterval(10000L)
        locationRequest.interval = 10000L
        if (!locationRequest.explicitFastestInterval) {
            // Without an explicit fastest interval, it is derived as interval / 6, so 10000 / 6.0
            // = 1666.67 is truncated to 1666 ms. The next steps replace it with 2000 ms.
            locationRequest.fastestInterval = (10000L / 6.0).toLong()
        }
        LocationRequestParams.checkInterval(2000L)
        locationRequest.explicitFastestInterval = true
        locationRequest.fastestInterval = 2000L

        val settingsRequestBuilder = SettingsRequestBuilder()
        if (locationRequest != null) {
            settingsRequestBuilder.locationRequests.add(locationRequest)
        }
        val settingsRequest = SettingsRequest(
            settingsRequestBuilder.locationRequests,
            settingsRequestBuilder.alwaysShow,
            settingsRequestBuilder.needBle,
            null
        )
        settingsRequestBuilder.alwaysShow = true

        // Converts the pending settings check into a task so that success and failure listeners
        // can be attached.
        val settingsTask = TaskConverter.toTask(
            LocationApis.settingsApi.checkLocationSettings(
                settingsClient.asGoogleApiClient(),
                settingsRequest
            ),
            SettingsResponse()
        )
        val successHandler = SettingsSuccessHandler(locationHelper, locationEnabledCallback)
        settingsTask
            .addOnSuccessListener(SuccessListener(successHandler))
            .addOnFailureListener(ResolutionFailureListener(intentSenderLauncher, activityLauncher))
    }
}
