package app.alerts

/** Builds the range shares from a map keyed by level. */
object ThresholdSelector {
    /** The five shares of [map] (0 for a level it lacks), or null without a map. */
    @JvmStatic
    fun select(op: Int, map: Map<*, *>?): Any? {
        if (map == null) return null
        fun share(level: Level2) = (map[level] as Number?)?.toDouble() ?: 0.0
        return Thresholds(share(Level2.VERY_LOW), share(Level2.LOW), share(Level2.IN_RANGE),
            share(Level2.HIGH), share(Level2.VERY_HIGH))
    }
}
