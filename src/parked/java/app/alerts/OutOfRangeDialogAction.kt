/*
 * When given true, shows an out-of-range alert on the calibration blood glucose entry screen;
 * false or null do nothing. The message follows the current glucose unit, and OK is handled by a
 * CalibrationDialogClickListener bound to the fragment.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class OutOfRangeDialogAction(private val fragment: SensorCalibrationBGEntryFragment) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            // mmol/L text when GlucoseUnitFormatter.useMmol is set, otherwise mg/dL text.
            val messageId = if (GlucoseUnitFormatter.useMmol) R.string.enter_a_bg_meter_value_between_mmol_message else R.string.enter_a_bg_meter_value_between_mgdl_message
            val listener = CalibrationDialogClickListener(fragment)
            AlertDialogBuilder(fragment.requireContext())
                .setTitle(fragment.getString(R.string.bg_meter_value_out_of_range))
                .setMessage(fragment.getString(messageId))
                .setPositiveButton(R.string.ok, listener)
                .show()
        }
    }
}
