package app.alerts

/** An empty generic holder; AlertSettingsHelper code 12 creates a new one. */
class Container<T>
