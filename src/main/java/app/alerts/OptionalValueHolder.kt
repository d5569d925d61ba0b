package app.alerts

/** Holds a value that may be absent. */
class OptionalValueHolder(@JvmField val value: Any?)
