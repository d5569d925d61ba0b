package app.alerts

/** Statistics over lists of values. */
object ScalarStats {
    /** The median of [values] (0 when empty). */
    @JvmStatic
    fun median(op: Int, values: List<Double>): Any {
        if (values.isEmpty()) return 0.0
        val sorted = values.sorted()
        val mid = sorted.size / 2
        return if (sorted.size % 2 == 1) sorted[mid] else (sorted[mid - 1] + sorted[mid]) / 2
    }
}
