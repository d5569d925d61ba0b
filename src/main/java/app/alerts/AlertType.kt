/*
 * Sixteen alert kinds; ordinal() follows this declaration order, so inserting a constant shifts
 * every later ordinal.
 */
package app.alerts

/** The alerts the alert engine raises. */
enum class AlertType {
    NONE,
    URGENT_LOW,
    URGENT_LOW_SOON,
    LOW,
    LOW_ALERT,
    LOW_ALERT_REPEAT,
    HIGH,
    HIGH_ALERT,
    HIGH_ALERT_REPEAT,
    RISING_FAST,
    FALLING_FAST,
    SIGNAL_LOSS,
    BRIEF_SENSOR_ISSUE,
    TECHNICAL,
    TECHNICAL_ALERT,
    PAIRING
}
