package app.alerts

import java.io.IOException

/** A message read from the wire does not follow the protocol's encoding. */
open class ProtocolException3(message: String?) : IOException(message)
