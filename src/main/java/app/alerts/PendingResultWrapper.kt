package app.alerts

/** A pending result handed out in place of the pending call it wraps. */
class PendingResultWrapper<R>(@JvmField val pending: Any?)
