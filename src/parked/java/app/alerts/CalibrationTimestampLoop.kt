/*
 * Refreshes the calibration timestamp text about once a second until the view model is stopped.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.uiutils.getFormattedTimeOfDay
import com.fendaria.dexcomone.R
import kotlinx.coroutines.delay
import java.util.Date

suspend fun CalibrationViewModel.runCalibrationTimestampLoop() {
    // The stop flag is read once per tick, so exiting can lag by up to one second.
    while (!isStopped) {
        calibrationTimestamp.postValue(
            context.getString(R.string.calibration_timestamp_value) + Date().getFormattedTimeOfDay()
        )
        delay(1000)
    }
}
