package app.alerts

/**
 * An adapter state with a sensor session: the current [sensor] and the sensor of the session ([sessionSensor]).
 * Produced by the transmitter layer, which is not in the tree.
 */
data class ActiveAdapterState(val sensor: SensorInfo?, val sessionSensor: SensorInfo?) : AdapterState()
