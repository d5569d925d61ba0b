package app.alerts

import kotlinx.serialization.Serializable

@Serializable
data class DeviceBatteryWarning(
    val level: BatteryWarningLevel
)
