package app.alerts

/** What the alert engine knows of the transmitter's adapter at one moment. */
data class DeviceSnapshot(val device: AdapterState)
