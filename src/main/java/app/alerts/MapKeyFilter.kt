package app.alerts

/** Maps of range shares keyed by level. */
object MapKeyFilter {
    /** The shares of [thresholds] keyed by their level. */
    @JvmStatic
    fun filter(op: Int, thresholds: Thresholds): Any = thresholds.thresholds
}
