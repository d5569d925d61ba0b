package app.alerts

/** A transmitter session as the trend views read it: whether it runs, its current reading and its expiry. */
interface TrendDataSource {
    val enabled: Boolean
    val sensorReading: SensorReadingInfo
    val sensorExpiryInfo: SensorExpiryDetails?

    /** The latest reading (BundleSerializer and BinderResultReceiver read it under this name). */
    val latestReading: SensorReadingInfo get() = sensorReading
}
