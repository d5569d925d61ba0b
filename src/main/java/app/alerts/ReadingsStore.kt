package app.alerts

/** Stores the readings received from the CGM device. */
interface ReadingsStore
