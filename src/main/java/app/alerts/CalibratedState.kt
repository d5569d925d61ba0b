package app.alerts

/** The sensor's latest state is calibrated (produced by the transmitter layer, not in the tree). */
class CalibratedState : SensorLatestState()
