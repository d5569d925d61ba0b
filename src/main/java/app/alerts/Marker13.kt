package app.alerts

/** A request body that is sent as JSON. */
interface Marker13
