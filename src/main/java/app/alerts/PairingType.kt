package app.alerts

/** How the user pairs: by the transmitter's serial number or by the sensor's code. */
enum class PairingType {
    TRANSMITTER_SERIAL_NUMBER,
    SENSOR_CODE,
}
