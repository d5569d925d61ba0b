package app.alerts

/** Stores the state of each alert. */
interface AlertStateStore
