package app.alerts

/** The level of a device (phone) battery warning ([DeviceBatteryWarning]). */
enum class BatteryWarningLevel {
    Low,
    VeryLow,
    Critical,
    NotCharging
}
