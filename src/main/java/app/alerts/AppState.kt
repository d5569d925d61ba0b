package app.alerts

/** The state the application reports itself in. */
interface AppState
