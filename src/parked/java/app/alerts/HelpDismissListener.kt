/*
 * Click handler for the sensor calibration BG entry help fragment. onClick sends a fixed opcode
 * into handle, whose one branch reports the screen name through the fragment's navigator and then
 * dismisses the fragment; any other reduced opcode does nothing.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryHelpFragment

class HelpDismissListener(val fragment: SensorCalibrationBGEntryHelpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        handle(558601, v)
    }

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        // The opcode is reduced modulo a value computed from ValueStore.loadCachedInt(), so which
        // branch runs depends on that cached value at call time.
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3019 -> {
                // Reports the screen, then closes the help dialog.
                fragment.navigator().dispatch(440657, ScreenName.SensorCalibrationBGEntryHelp)
                fragment.dismiss()
                // Every path returns null, so dispatch callers never get a result back.
                return null
            }

            else -> return null
        }
    }
}
