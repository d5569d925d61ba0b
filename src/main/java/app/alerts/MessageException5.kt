package app.alerts

/** A protocol failure caused by a malformed message. */
class MessageException5(message: String?) : ProtocolException(message)
