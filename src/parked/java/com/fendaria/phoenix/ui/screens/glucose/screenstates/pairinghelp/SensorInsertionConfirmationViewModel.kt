/*
 * Backs the sensor-start confirmation screen by moving on and marking the stored sensor state
 * completed, and by logging confirm, cancel and back events to analytics. actionTaken ties the
 * handlers together: once confirm or cancel sets it, back presses log nothing.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp

import util.AlertItemType
import util.AlertLevelField
import util.AppContext
import util.NavigationHelper
import util.PreferenceStore
import util.ScreenNavigator
import util.SensorState

class SensorInsertionConfirmationViewModel(
    @JvmField val sensorController: PreferenceStore,
    @JvmField val screenNavigator: ScreenNavigator,
    appContext: AppContext
) : NavigationHelper(appContext) {
    @JvmField
    var actionTaken: Boolean = false

    fun navigateToNextScreen() {
        screenNavigator.navigateNext()
    }

    /**
     * Returns true only when the stored state is START_SENSOR, requesting navigation before
     * writing COMPLETED; any other state changes nothing.
     */
    suspend fun startSensorIfConfirmed(): Boolean {
        return if (sensorController.getSensorState() == SensorState.START_SENSOR) {
            navigateToNextScreen()
            sensorController.setSensorState(SensorState.COMPLETED)
            true
        } else {
            false
        }
    }

    fun onConfirmClicked() {
        actionTaken = true
        analyticsTracker().logEvent(AlertLevelField.ConfirmStartSensor, AlertItemType.Confirm)
    }

    fun onBackPressed() {
        // After confirm or cancel, a back press adds no event.
        if (!actionTaken) {
            analyticsTracker().logEvent(AlertLevelField.ConfirmStartSensor, AlertItemType.NavigateBackButton)
        }
    }

    fun onCancelClicked() {
        actionTaken = true
        analyticsTracker().logEvent(AlertLevelField.ConfirmStartSensor, AlertItemType.Cancel)
    }
}
