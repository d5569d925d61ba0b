package app.alerts

/**
 * A sensor as the transmitter layer reports it ([ActiveSensorInfo] or [TrackedSensorInfo]): its [latestState] and when
 * it was reported. Produced by the transmitter layer, which is not in the tree.
 */
sealed class SensorInfo {
    abstract val latestState: SensorLatestState?
    abstract val timestamp: Timestamp
}
