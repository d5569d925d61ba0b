package app.alerts

/** Decides which alerts are raised from the sensor state. */
interface AlertsEngine
