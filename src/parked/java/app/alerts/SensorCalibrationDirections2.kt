/*
 * Navigation directions for a sensor calibration step that put canSkipEdit as an int and
 * isPostSensorCalibration as a boolean into a Bundle, under keys decoded at call time.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class SensorCalibrationDirections2(val canSkipEdit: Int = R.integer.navigation_toolbar_visibility_gone, val isPostSensorCalibration: Boolean = true) : NavDirections {
  override fun getActionId(): Int = R.id.action_id_sensor_calibration_bg_entry_about_to_id_sensor_calibration_bg_entry_confirm

  override fun getArguments(): Bundle {
    val result = Bundle()
    // the argument keys are kept encoded and decoded here
    val shift = (ValueStore.loadCachedInt() xor -0x1afc).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = CharScanner(encoded)
    var index = 0
    while (reader.hasRemaining()) {
      val codePoint = reader.nextValue()
      val codec = Mode.of(codePoint)
      // Each code point is lowered by twice the shift plus its position before being decoded back.
      codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift + shift + index))
      index++
    }
    result.putInt(String(codes, 0, index), this.canSkipEdit)
    val seed = ValueStore.loadCachedInt()
    result.putBoolean(StringDecoder.decodeString("", (((-22660).inv() and seed) or (seed.inv() and 0x5883.inv())).toShort()), this.isPostSensorCalibration)
    return result
  }
}
