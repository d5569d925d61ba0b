/*
 * Click handler that logs a screen view and then asks whether to discard changes. Continue editing
 * uses the shared ContinueEditingListener, while Discard passes the fragment to
 * SensorCalibrationDismissListener.
 */
package app.alerts

import android.view.View

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment

class DiscardChangesClickListener2(val f: SensorCalibrationBGEntryAboutFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Tracking runs on every click, before the dialog appears, whichever button is chosen.
        f.screenTracker.trackScreen(ScreenName.SensorCalibrationBGEntryAbout)
        AlertDialogBuilder(f.requireContext())
            .setMessage(f.getString(R.string.discard_changes_question))
            .setNegativeButton(R.string.continue_editing, ContinueEditingListener)
            .setPositiveButton(
                R.string.discard,
                SensorCalibrationDismissListener(f)
            )
            .show()
    }
}
