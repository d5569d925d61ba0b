/*
 * Serializable alert setting that holds one battery warning level and extends the common alert
 * settings base.
 */
package app.alerts

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceBatteryWarning(
    @SerializedName("")
    @Metadata3
    val deviceBatteryWarning: BatteryWarningLevel
) : AlertSettingsBase() {
    companion object
}
