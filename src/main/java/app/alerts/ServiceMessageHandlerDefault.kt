package app.alerts

/** The callback kept for an activity's [ComponentHost]; made when the host holds none yet. */
class ServiceMessageHandlerDefault(@JvmField val host: ComponentHost)
