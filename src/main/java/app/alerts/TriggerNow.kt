package app.alerts

/** An alert occurrence that fires at once. */
object TriggerNow : DefaultBase()
