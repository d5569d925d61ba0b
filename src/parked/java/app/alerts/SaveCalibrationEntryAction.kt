package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.CalibrationState
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.dexcomone.R

class SaveCalibrationEntryAction(private val viewModel: SettingsViewModel) {

    suspend fun invoke() {
        viewModel.keyValueWrapper.insert(
            KeyValue("", "")
        )
        // Check calibration state and navigate accordingly
        if (viewModel.calibrationState.value == CalibrationState.IN_PROGRESS) {
            // Navigate to calibration in progress fragment if sensor calibration is in progress
            viewModel.navigate(R.id.action_id_tab_settings_to_id_sensor_calibration_details)
        } else {
            val state = viewModel.displayState.value
            if (state != null && OptionsCache.isFlagged(state)) {
                // Navigate to information fragment that manual calibration is not supported
                viewModel.navigate(R.id.action_id_tab_settings_to_id_sensor_calibration_not_available)
            } else {
                // Navigate to manual fingerstick entry fragment
                viewModel.navigate(R.id.action_id_tab_settings_to_id_sensor_calibration_bg_entry)
            }
        }
    }
}
