/*
 * A view model holding a settings store; startSensorInsertion launches a SensorInsertionCoroutine
 * bound to this instance.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BulkDataCalibrationLogger(
    val calibrationRepository: SettingsStore,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger){


    fun startSensorInsertion() {
        launchCoroutine(SensorInsertionCoroutine(this))
    }
}
