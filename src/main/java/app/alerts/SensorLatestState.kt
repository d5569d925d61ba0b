package app.alerts

/** The latest state of a [SensorInfo]: [CalibratedState] or [ModeledState] (produced by the transmitter layer, not in the tree). */
sealed class SensorLatestState
