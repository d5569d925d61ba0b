/*
 * Handles the Save tap on the calibration blood-glucose entry screen. It runs the view model's
 * save, logs the press, and then, for a positive value, builds a calibration entry from that value
 * and the latest raw EGV.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment
import java.util.Date
import kotlinx.coroutines.runBlocking

public class SaveClickListener(
    private val fragment: SensorCalibrationBGEntryFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        val navController = fragment.findNavController()
        viewModel.handleSave(view, navController)
        viewModel.analytics.buttonPress(ScreenName.SensorCalibrationBGEntry, ButtonName.Save)
        val bgValue: Float = viewModel.currentBgValue()
        // A zero or negative value skips entry creation, although save and analytics have already
        // run.
        if (bgValue > 0.0f) {
            val latestEgv: LatestEgv? =
                if (viewModel.uiState.value is AlertOptions) {
                    (viewModel.uiState.value as AlertOptions).sortOrder?.egvInfo
                        ?.rawEgvValue
                } else {
                    null
                }
            val currentTimeMillis: Long = Date().getTime()
            // The clock lookup must yield a Long or the cast throws, and the value is added to the
            // current time.
            val minEgvTimestampMs: Long = (viewModel.clock.lookup<Any>() as Long)
            // The click handler does not return until the entry has been created.
            runBlocking {
                viewModel.createCalibrationEntry(
                    BufferSnapshot(
                        bgReadingMgdl = bgValue,
                        rawEgv = latestEgv,
                        timeMillis = (currentTimeMillis + minEgvTimestampMs),
                    ),
                )
            }
        }
    }
}
