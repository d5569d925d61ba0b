package alerts

/** The glucose and system alerts. */
enum class AlertType {
    URGENT_LOW,
    URGENT_LOW_SOON,
    LOW,
    HIGH,
    RISING_FAST,
    FALLING_FAST,
    SIGNAL_LOSS,
    BRIEF_SENSOR_ISSUE,
    TECHNICAL
}
