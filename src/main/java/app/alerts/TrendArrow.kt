package app.alerts

/** Direction and speed of the glucose trend, ordered from falling fastest to rising fastest (the rate alerts compare them). */
enum class TrendArrow {
    None,
    DoubleDown,
    SingleDown,
    FortyFiveDown,
    Flat,
    FortyFiveUp,
    SingleUp,
    DoubleUp;

    companion object {
        /** Rate value the transmitter sends when no rate is known. */
        private const val UNKNOWN_RATE = 127

        /** The arrow for [rawRate], the rate of change in tenths of mg/dL per minute. */
        @JvmStatic
        fun fromRate(rawRate: Int): TrendArrow = when {
            rawRate == UNKNOWN_RATE -> None
            rawRate > 30 -> DoubleUp
            rawRate > 20 -> SingleUp
            rawRate > 10 -> FortyFiveUp
            rawRate >= -10 -> Flat
            rawRate >= -20 -> FortyFiveDown
            rawRate >= -30 -> SingleDown
            else -> DoubleDown
        }

        /** Same as [fromRate]. */
        @JvmStatic
        fun of(rawRate: Int): TrendArrow = fromRate(rawRate)
    }
}
