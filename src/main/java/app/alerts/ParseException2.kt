package app.alerts

/** Parsing a value failed; [message] tells why. */
class ParseException2(message: String) : Exception(message)
