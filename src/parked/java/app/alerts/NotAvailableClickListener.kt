/*
 * Handles a click by recording the sensor-calibration-not-available screen through the fragment's
 * repository, then dismissing that fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationNotAvailableFragment

class NotAvailableClickListener(
    private val body: SensorCalibrationNotAvailableFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val repository = body.repository
        val screen = ScreenName.SensorCalibrationNotAvailable
        repository.trackScreen(287393, screen)
        body.dismiss()
    }
}
