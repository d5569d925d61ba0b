package app.alerts

/** No repeat limit of its own: the default repeat count applies. */
object EmptyAlertSource : AbstractBase4()
