package app.alerts

/** Holds a value that may be absent. */
class OptionalHolder(@JvmField val value: Any?)
