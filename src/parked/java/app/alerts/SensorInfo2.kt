package app.alerts

/**
 * A sensor code and a sensor serial together with a text label.
 */
data class SensorInfo2(
    val sensorCode: SensorCode,
    val serial: SensorSerial,
    val label: String
) {
    companion object
}
