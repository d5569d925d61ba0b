/*
 * Describes the navigation action to sensor calibration and carries a toolbar visibility resource
 * id and a shortcut flag as arguments. getArguments builds each argument key at runtime from a
 * value in ValueStore and a stored string. It then puts both fields into a new Bundle, and
 * getActionId returns a fixed action id.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

internal data class SensorCalibrationDirections(
    val toolbarBackgroundVisibility: Int = R.integer.navigation_toolbar_visibility_gone,
    val enableShortcuts: Boolean = true
) : NavDirections {

    override fun getArguments(): Bundle {
       return Bundle().apply {
           // argument keys are stored encoded and decoded at runtime
           val seed = ValueStore.loadCachedInt()
           // toShort keeps only the low 16 bits, and toInt then sign-extends them.
           val shift = ((-15812).inv() and seed or (seed.inv() and 0x3dc3.inv())).toShort().toInt()
           // Sized to the input length, because each read step writes one slot and count never
           // passes it.
           val codePoints = IntArray("".length)
           val reader = CharScanner("")
           var count = 0
           while (reader.hasRemaining()) {
               val codePoint = reader.nextValue()
               val transform = Mode.of(codePoint)
               // Each output mixes in shift and the position count, so equal inputs at different
               // positions give different values.
               codePoints[count] = transform.decodeFlag(
                   (shift and shift) + (shift or shift) + shift + count + transform.encodeFlag(codePoint)
               )
               count++
           }
           // Only the first count slots are used to build the key.
           putInt(String(codePoints, 0, count), toolbarBackgroundVisibility)
           val mask = ValueStore.loadCachedInt()
           putBoolean(TextDecoder.decode("", (22634.inv() and mask or (mask.inv() and 0x586a)).toShort()), enableShortcuts)
       }
    }

    override fun getActionId(): Int = R.id.action_id_tab_settings_to_id_sensor_calibration_bg_entry
}
