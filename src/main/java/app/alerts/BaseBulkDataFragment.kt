package app.alerts

/** A piece of bulk data that carries the sensor reading it was made from. */
interface BaseBulkDataFragment {
    val reading: SensorReading2

    /** The latest reading of this fragment (the one it was made from). */
    val latestReading: SensorReading2 get() = reading
}
