package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.dexcomone.R

class CalibrationSaveLambda(
    private val holder: CalibrationViewModel
) {
    suspend operator fun invoke(): Unit {
        var select = holder.snapshot.value

        if (select != null) {
            holder.calibrator.isCalibrating(select.speed.toUInt())
        }

        // Store the key-value entry before leaving the calibration flow
        holder.wrapper.insert(KeyValue("", ""))

        // Navigate back to settings
        NavigationHelper.navigate(holder, R.id.action_id_sensor_calibration_bg_entry_confirm_to_id_settings)
    }
}
