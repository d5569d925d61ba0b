package app.alerts

/** One part of a group of parts. */
open class Part
