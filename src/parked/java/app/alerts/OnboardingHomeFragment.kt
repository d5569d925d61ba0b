/*
 * Handles the onboarding home screen's button clicks. Each handler first logs the clicked view
 * through the base fragment. It then either navigates to a destination or runs alert-data,
 * display-string or Bluetooth work inside a coroutine launched by the base class.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class OnboardingHomeFragment(
    private val alertDataSource: AlertDataSource,
    private val bluetoothHelper: BluetoothHelper,
    private val displayStrings: DisplayStrings,
    private val featureFlags: FeatureFlags,
    logger: IBulkDataLogger
) : BaseNavigationFragment(logger) {

    fun onContinueClicked(view: View) {
        logButtonClick(view)
        // The feature flag picks the next screen: the nearby-permission step when it is required,
        // otherwise the enable-Bluetooth step.
        val nextDestination = if (featureFlags.isNearbyPermissionRequired()) {
            R.id.action_id_onBoarding_home_to_id_nearby_permission
        } else {
            R.id.action_id_onBoarding_home_to_id_enable_bluetooth
        }
        navigate(nextDestination)
    }

    fun onNavigationClicked(view: View, destinationId: Int) {
        logButtonClick(view)
        navigate(destinationId)
    }

    fun onAlertSettingsClicked(view: View) {
        logButtonClick(view)
        launchCoroutine {
            displayStrings.getAlertsScreenTitle()
        }
    }

    fun onSecondaryActionClicked(view: View) {
        logButtonClick(view)
        // Starts the alert refresh in its own coroutine before the Bluetooth state check is
        // launched.
        refresh()
        launchCoroutine {
            bluetoothHelper.checkState()
        }
    }

    fun refresh() {
        launchCoroutine {
            alertDataSource.refresh()
        }
    }
}
