/*
 * Handles the back click on the sensor-calibration glucose entry screen. It first records a screen
 * entry with the fragment's view model. If the initial text is non-empty and the entry field
 * differs from it, a dialog asks whether to discard changes: the negative button uses the shared
 * CalibrationClickListener instance, and the positive button hands the fragment to
 * BgEntryDismissListener. Otherwise it records a screen exit and dismisses the fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class BackClickListener(sensorCalibrationBGEntryFragment: SensorCalibrationBGEntryFragment) : View.OnClickListener {

    private val mSensorCalibrationBGEntryFragment = sensorCalibrationBGEntryFragment

    override fun onClick(view: View?) {
        mSensorCalibrationBGEntryFragment.getViewModel().trackScreenEntry(ScreenName.SensorCalibrationBGEntry)
        val text = mSensorCalibrationBGEntryFragment.getViewModel().initialText
        // Only ask for confirmation when the entered value differs from the initial one
        if (text.length > 0 && mSensorCalibrationBGEntryFragment.getBinding().bgEntry.text != mSensorCalibrationBGEntryFragment.getViewModel().initialText) {
            // The dialog is built with requireContext(), so the fragment must be attached to a
            // context when the click arrives.
            AlertDialogBuilder(mSensorCalibrationBGEntryFragment.requireContext()).setMessage(mSensorCalibrationBGEntryFragment.getString(R.string.discard_changes_question))
                    .setNegativeButton(R.string.continue_editing, CalibrationClickListener.INSTANCE)
                    .setPositiveButton(R.string.discard, BgEntryDismissListener(mSensorCalibrationBGEntryFragment))
                    .show()
        } else {
            mSensorCalibrationBGEntryFragment.getViewModel().trackScreenExit(ScreenName.SensorCalibrationBGEntry)
            mSensorCalibrationBGEntryFragment.dismiss()
        }

    }
}
