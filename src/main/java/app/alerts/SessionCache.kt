package app.alerts

/** The session cache kept for a session binder. */
interface SessionCache
