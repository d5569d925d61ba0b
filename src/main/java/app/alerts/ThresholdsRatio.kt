package app.alerts

/** The share of a range's readings among all readings. */
object ThresholdsRatio {
    /** [count] over [total] (0 when there are no readings). */
    @JvmStatic
    fun ratio(op: Int, count: Int, total: Int): Any = if (total == 0) 0.0 else count.toDouble() / total
}
