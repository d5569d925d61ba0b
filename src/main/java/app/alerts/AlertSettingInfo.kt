package app.alerts

/**
 * One alert's settings as an alert profile carries them: [alertIdentifier] is the [AlertIdentifier.id] of the alert,
 * the sound enums are given by their index, [level] is the threshold in mg/dL, delay and snooze are in seconds.
 */
data class AlertSettingInfo(
    val alertIdentifier: String,
    val isEnabled: Boolean,
    val sound: String,
    val soundIntensity: Int?,
    val soundPreference: Int?,
    val level: UInt?,
    val rate: Int?,
    val delayEnabled: Boolean?,
    val delayLengthSeconds: Double?,
    val snoozeEnabled: Boolean?,
    val snoozeLengthSeconds: Double?
)
