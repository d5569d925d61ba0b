/*
 * Handles the dismiss click on the sensor calibration details fragment. It logs the screen, clears
 * the dismissed flag and closes the fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationDetailsFragment

class CalibrationDismissClickListener(val fragment: SensorCalibrationDetailsFragment) : View.OnClickListener {
    private fun handleClick(i: Int, vararg o: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // The view model is fetched through the fragment before dismiss() runs. The clicked view
        // passed in is never read.
        3019 -> {
            (SensorCalibrationDetailsFragment.dispatchStatic(121559, fragment) as CalibrationViewModel)
                .logScreen(517289, ScreenName.SensorCalibrationDetails)
            CalibrationViewModel.setDismissed(140522, false)
            fragment.dismiss()
            null
        }

        else -> null
    }

    override fun onClick(view: View) {
        handleClick(347863, view)
    }

    fun dispatch(i: Int, vararg o: Any?): Any? = handleClick(i, *o)
}
