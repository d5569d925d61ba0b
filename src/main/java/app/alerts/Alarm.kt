package app.alerts

/** An alarm that a delayed alert fires when its delay has passed. */
interface Alarm
