package app.alerts

/** Creates the entry configuration for the current pairing type. */
class CalibrationInputFactory(private val source: StateHolder) {
    fun create(enabled: Boolean = false): AdapterProvider =
        when (source.liveState.value!!) {
            PairingType.SENSOR_CODE -> SensorCodeEntryConfig(enabled)
            PairingType.TRANSMITTER_SERIAL_NUMBER -> TransmitterEntryResources()
        }
}
