package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class SensorCalibrationDirections2(val canSkipEdit: Int = R.integer.navigation_toolbar_visibility_gone, val isPostSensorCalibration: Boolean = true) : NavDirections {
  override fun getActionId(): Int = R.id.action_id_sensor_calibration_bg_entry_about_to_id_sensor_calibration_bg_entry_confirm

  override fun getArguments(): Bundle {
    val result = Bundle()
    // the argument keys are kept encoded and decoded here
    val shift = (KeySeed.value() xor -0x1afc).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
      val codePoint = reader.next()
      val codec = CharCodec.of(codePoint)
      codes[index] = codec.charOf(codec.codeOf(codePoint) - (shift + shift + index))
      index++
    }
    result.putInt(String(codes, 0, index), this.canSkipEdit)
    val seed = KeySeed.value()
    result.putBoolean(StringDecoder.decodeString("", (((-22660).inv() and seed) or (seed.inv() and 0x5883.inv())).toShort()), this.isPostSensorCalibration)
    return result
  }
}
