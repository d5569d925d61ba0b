package app.alerts

/** A holder without a value. */
class EmptyValueHolder
