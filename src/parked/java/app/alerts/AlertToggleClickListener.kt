/*
 * Handles the confirm click on the alert step of the sensor readings screen by checking which
 * radio button the fragment's binding has selected. With alerts on, it runs the alert scheduling
 * coroutine with a navigation action id. Otherwise it navigates, updates the alert schedule and
 * then shows a dialog.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.readings.SensorReadingsPart4AlertFragment
import kotlinx.coroutines.runBlocking

class AlertToggleClickListener(private val fragment: SensorReadingsPart4AlertFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val viewModel = fragment.viewModel
        if (fragment.binding.radioGroup.checkedRadioButtonId == R.id.id_alerts_on_button) {
            // runBlocking holds the calling click thread until the suspend call returns.
            runBlocking {
                scheduleAlertCoroutine(viewModel, v, R.id.action_id_sensor_readings_part_4_alert_to_id_sensor_reading_part_4)
            }
        } else {
            NavigationHelper.navigate(viewModel, v)
            runBlocking {
                updateAlertSchedule(viewModel)
            }
            // Because the dialog is not cancelable, it closes only through its OK button.
            AlertDialogBuilder(fragment.requireContext(), R.style.AlertDialogTheme)
                .setMessage(R.string.alerts_are_off)
                .setTitle(R.string.turn_on_alert_later)
                .setPositiveButton(R.string.ok, AlertOkClickListener(fragment))
                .setCancelable(false)
                .show()
        }
    }
}
