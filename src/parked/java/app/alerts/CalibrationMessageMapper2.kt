/*
 * Picks a calibration message from app resources and returns it in a new `MutableLiveData`. The
 * calibration state is checked first and the sensor state second. Null inputs become
 * `DefaultSettings4` and `CalibrationState.NONE` before matching.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import com.fendaria.dexcomone.R
import kotlin.Pair

/**
 * Maps the sensor state and calibration state to a calibration message from app resources.
 */
class CalibrationMessageMapper2(
    private val viewModel: SettingsViewModel
) : Function<Pair<BaseScope?, CalibrationState?>, MutableLiveData<String>> {

    override fun apply(input: Pair<BaseScope?, CalibrationState?>): MutableLiveData<String> {
        val (sensorState, calibrationState) = input
        val displayStrings = viewModel.displayStrings
        // A null sensor state counts as `DefaultSettings4`, so it gives `no_sensor_readings`
        // unless the calibration state chooses a message first.
        val resolvedSensorState = sensorState ?: DefaultSettings4
        val resolvedCalibrationState = calibrationState ?: CalibrationState.NONE
        val context = displayStrings.appContext

        // `IN_PROGRESS` and `NOT_USED` choose their message whatever the sensor state is.
        val messageResource: Int = when (resolvedCalibrationState) {
            CalibrationState.IN_PROGRESS -> R.string.calibration_in_progress
            CalibrationState.NOT_USED -> R.string.calibration_not_used
            else -> {
                // Only for other calibration states does the sensor state decide the message.
                if (
                    resolvedSensorState == DefaultSettings4 ||
                    resolvedSensorState == DefaultEncodedKey ||
                    resolvedSensorState is TagString ||
                    resolvedSensorState is StateHolder4
                ) {
                    R.string.no_sensor_readings
                } else if (resolvedSensorState is Redacted) {
                    R.string.calibration_not_available_app_time_issue
                } else {
                    // Any other sensor state returns an empty string, with no resource lookup.
                    return MutableLiveData("")
                }
            }
        }

        return MutableLiveData(context.getString(messageResource))
    }
}
