/*
 * Handles a click on the sensor calibration confirm screen by first logging a screen event, then
 * showing a dialog that asks whether to discard changes, where the negative button keeps editing
 * and the positive button hands the fragment to DiscardChangesDismissListener.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment

class DiscardChangesClickListener(
    val fragment: SensorCalibrationBGEntryConfirmFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        SensorCalibrationBGEntryConfirmFragment.eventLoggerOf(fragment)
            .logScreenEvent(ScreenName.SensorCalibrationBGEntryConfirm)

        // requireContext throws if the fragment is no longer attached when the click arrives.
        AlertDialogBuilder(fragment.requireContext())
            .setMessage(fragment.getString(R.string.discard_changes_question))
            .setNegativeButton(R.string.continue_editing, ContinueEditingListener)
            .setPositiveButton(
                R.string.discard,
                DiscardChangesDismissListener(fragment)
            )
            .show()
    }

}
