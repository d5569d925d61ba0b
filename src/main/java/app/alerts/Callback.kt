package app.alerts

/** A callback passed along with a request. */
interface Callback
