package app.alerts

/**
 * The sensor-session controls the screens get from the dependency container: SensorStartTask marks a started sensor,
 * SessionViewModel2 stops the session. Nothing in the tree implements it yet.
 */
interface DeviceProfile {
    fun markSensorStarted()

    fun stopSensorSession()
}
