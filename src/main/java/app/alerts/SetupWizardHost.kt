package app.alerts

/** A setup step that holds the first sensor reading it received. */
interface SetupWizardHost {
    val reading: SensorReading2

    /** The reading received so far. */
    fun getReadingOrNull(): SensorReading2? = reading
}
