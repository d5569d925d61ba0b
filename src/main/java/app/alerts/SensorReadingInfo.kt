package app.alerts

/** The current sensor reading of a transmitter session, as the trend views take it. */
interface SensorReadingInfo {
    /** When the reading was taken. */
    val sensorReadingTimestamp: Timestamp
}
