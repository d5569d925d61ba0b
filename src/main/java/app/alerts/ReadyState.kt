package app.alerts

/** The state in which Bluetooth (and, where needed, location) is on. */
object ReadyState : AbstractBase()
