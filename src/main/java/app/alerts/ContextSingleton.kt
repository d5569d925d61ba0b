package app.alerts

/** The one instance kept for the application context. */
class ContextSingleton
