package app.alerts

/** A protocol failure named by the event that raised it. */
class NamedEvent(@JvmField val name: String, message: String? = name) : ProtocolException(message)
