package app.alerts

/** Adapts a [ValueSource]. */
class ValueSourceAdapter(@JvmField val source: ValueSource)
