package app.alerts

/** Whether the sensor session allows calibrations. */
enum class CalibrationPolicy(val areCalibrationsPermitted: Boolean) {
    Permitted(true),
    NotPermitted(false),
}
