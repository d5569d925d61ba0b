package app.alerts

/** The algorithm state of a reading made in session: its sensor status. */
data class ValueWrapper4(val value: SensorStatus2) : ModelCompanionBase()
