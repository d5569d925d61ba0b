/*
 * Asks Android's BatteryManager for the battery status and maps that integer onto ChargeState.
 */
package app.alerts

import android.content.Context
import android.os.BatteryManager
import android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY
import android.os.BatteryManager.BATTERY_STATUS_CHARGING
import android.os.BatteryManager.BATTERY_STATUS_FULL
import android.os.BatteryManager.BATTERY_STATUS_NOT_CHARGING

class BatteryInfo(private val context: Context) : BatteryBridge {

    override fun batteryManager(): BatteryManager = context.getSystemService("") as BatteryManager

    private val battery: Int
        get() = readIntProperty(BATTERY_PROPERTY_CAPACITY)

    /**
     * Without an argument this reads the capacity property rather than the status.
     */
    private fun readIntProperty(property: Int = BATTERY_PROPERTY_CAPACITY) = batteryManager().getIntProperty(property)

    /**
     * Any other status, such as discharging or unknown, or a value returned for an unsupported
     * property, becomes NotDetermined.
     */
    override fun getChargeState(): ChargeState {
        return when (readIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)) {
            BATTERY_STATUS_CHARGING -> ChargeState.Charging
            BATTERY_STATUS_FULL -> ChargeState.Full
            BATTERY_STATUS_NOT_CHARGING -> ChargeState.NotCharging
            else -> ChargeState.NotDetermined
        }
    }
}
