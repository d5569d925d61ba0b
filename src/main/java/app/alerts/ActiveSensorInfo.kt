package app.alerts

/** The active kind of [SensorInfo] (produced by the transmitter layer, not in the tree). */
data class ActiveSensorInfo(
    override val latestState: SensorLatestState?,
    override val timestamp: Timestamp
) : SensorInfo()
