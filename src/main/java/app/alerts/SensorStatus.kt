package app.alerts

/** The state of the sensor session as the alerts see it. */
enum class SensorStatus {
    None,
    Warmup,
    Nominal,
    BriefSensorIssue,
    Invalid
}
