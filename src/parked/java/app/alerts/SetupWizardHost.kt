package app.alerts

/** A setup step that holds the first sensor reading it received. */
interface SetupWizardHost {
    val reading: SensorReading2
}
