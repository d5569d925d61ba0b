/*
 * Responds to a press of any dialog button, whatever its id, by posting false to showDialogData on
 * the fragment's view model and then sending a fixed code with an empty argument to that view
 * model's dispatch.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class CalibrationDialogClickListener(val fragment: SensorCalibrationBGEntryFragment) : DialogInterface.OnClickListener {

    override fun onClick(d: DialogInterface, id: Int) {
        fragment.viewModel.showDialogData.postValue(false)
        fragment.viewModel.dispatch(51113, "")
    }

    // Maps a call code to the member it stands for
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The code is reduced modulo a constant XOR ValueStore.loadCachedInt(). Only remainder
        // 3018 calls a member, and every code returns null.
        when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3018 -> onClick(args[0] as DialogInterface, args[1] as Int)
        }
        return null
    }
}
