package app.alerts

/** Where a glucose value lies against the alert thresholds. */
enum class ThresholdLevel {
    VERY_LOW,
    LOW,
    NORMAL,
    IN_RANGE,
    HIGH,
    VERY_HIGH
}
