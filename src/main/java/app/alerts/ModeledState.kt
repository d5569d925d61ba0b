package app.alerts

/** The sensor's latest state comes from its [model] (produced by the transmitter layer, not in the tree). */
data class ModeledState(val model: SensorModel) : SensorLatestState()
