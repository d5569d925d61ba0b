package app.alerts

/** The model behind a [ModeledState], of kind [type]. */
data class SensorModel(val type: SensorModelType)
