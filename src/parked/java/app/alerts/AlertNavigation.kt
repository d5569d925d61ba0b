/*
 * Builds navigation toward the sensor-readings part 4 alert destination, either with no arguments
 * or carrying an alert flag.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class AlertNavigation {
  val navDirections: NavDirections
    get() = ActionOnlyNavDirections(R.id.action_id_sensor_reading_part_3_to_id_sensor_readings_part_4_alert)

  /**
   * The flag defaults to true, so a bare call passes true.
   */
  fun createState(
    isAlert: Boolean = true
  ): SensorReadingPart3ToPart4Directions {
    return SensorReadingPart3ToPart4Directions(isAlert)
  }
}
