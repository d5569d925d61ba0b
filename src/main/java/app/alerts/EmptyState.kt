package app.alerts

/** The report properties of an alert that reports none. */
object EmptyState : AddressState
