package app.alerts

/** The tracked kind of [SensorInfo] (produced by the transmitter layer, not in the tree). */
data class TrackedSensorInfo(
    override val latestState: SensorLatestState?,
    override val timestamp: Timestamp
) : SensorInfo()
