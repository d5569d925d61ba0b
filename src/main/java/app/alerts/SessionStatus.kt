package app.alerts

/** The algorithm state of a sensor session when a reading was made. */
enum class SessionStatus {
    Nominal,
    IN_CALIBRATION
}
