/*
 * Records a back-navigation button press when the sensor insertion confirmation dialog is
 * dismissed before its sensor start task has begun. onDismiss forwards to an integer-keyed
 * dispatch that does the work.
 */
package app.alerts

import android.content.DialogInterface

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.screenstates.pairinghelp.SensorInsertionConfirmationDialogFragment

/*
 * Handles dismissal of the sensor insertion confirmation dialog.
 */
class SensorInsertionDismissListener(@JvmField val mSensorInsertionFragment: SensorInsertionConfirmationDialogFragment) : DialogInterface.OnDismissListener {

    fun dispatch(i: Int, vararg os: Any?): Any? {
        // The key is reduced modulo a value built from ValueStore.loadCachedInt(); only a result
        // of 3058 acts, and every path returns null.
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3058 -> {
                val dialog = os[0] as DialogInterface
                val sensorStartTask = mSensorInsertionFragment.sensorStartTask()
                // A back-button press is recorded only while the task has not started
                if (!sensorStartTask.started) {
                    sensorStartTask
                        .session
                        .buttonPress(
                            ScreenName.ConfirmStartSensor,
                            ButtonName.NavigateBackButton
                        )
                }
                return null
            }
        }
        return null
    }

    /**
     * Passes the dialog as the only argument, matching the os[0] read in dispatch.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dispatch(169094, dialog)
    }
}
