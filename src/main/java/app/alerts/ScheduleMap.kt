package app.alerts

/** A schedule kept as a map from its keys to their entries. */
class ScheduleMap(@JvmField val map: MutableMap<*, *>)
