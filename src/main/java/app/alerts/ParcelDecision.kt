package app.alerts

/** Chooses between the percentage map and the median-scaled map of range shares. */
object ParcelDecision {
    // Not in the tree: the rule that picks the percentage map over the median-scaled one; false.
    @JvmStatic
    fun check(op: Int, shares: Map<*, *>, scaled: Map<*, *>?, median: Double): Any = false
}
