package app.alerts

/** The calibration state the main screen needs to choose its phone-conflict route. */
data class CalibrationState2(
    val isCalibrated: Boolean = false,
    val isAcknowledged: Boolean = false,
    val isManualCalibrationCapable: Boolean = false
)
