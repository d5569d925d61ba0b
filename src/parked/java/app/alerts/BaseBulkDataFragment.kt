package app.alerts

/** A piece of bulk data that carries the sensor reading it was made from. */
interface BaseBulkDataFragment {
    val reading: SensorReading2
}
