package app.alerts

/** A message schema that also parses a message's fields from a byte range into a given instance. */
abstract class SchemaImpl : MessageSchema<Any?> {
    /** Parses data[position, limit) into [message]; returns the position after the parsed bytes. */
    abstract fun parseInto(message: Any?, data: ByteArray, position: Int, limit: Int, flags: Int, state: RequestState): Int
}
