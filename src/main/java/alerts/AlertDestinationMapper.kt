package alerts

import app.alerts.ValueStore
import com.fendaria.dexcomone.R

/** Maps an alert to the in-app alert screen that shows it. */
class AlertDestinationMapper {

    /** The destination for [alertType]: glucose alerts have their own screen, the others share one. */
    fun destinationFor(alertType: AlertType): Int = when (alertType) {
        AlertType.URGENT_LOW, AlertType.URGENT_LOW_SOON, AlertType.LOW, AlertType.HIGH,
        AlertType.RISING_FAST, AlertType.FALLING_FAST -> R.id.id_glucose_in_app_alert
        AlertType.SIGNAL_LOSS, AlertType.BRIEF_SENSOR_ISSUE, AlertType.TECHNICAL -> R.id.id_in_app_alert
    }

    fun dispatch(op: Int, vararg args: Any?): Any? =
        when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
            8 -> destinationFor(args[0] as AlertType)
            else -> null
        }
}
