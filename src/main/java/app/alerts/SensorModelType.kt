package app.alerts

/** The kind of a [SensorModel], e.g. [StableType] (produced by the transmitter layer, not in the tree). */
abstract class SensorModelType
