package app.alerts

/** The state within a session while the sensor is active. */
interface ActiveInSessionState
