/*
 * Groups numeric constants for reading conversions, and convert forwards the readings and flag to
 * ReadingStatistics.callStatic with a fixed index, returning the result as Double.
 */
package app.alerts

object ConversionConstants {
    const val A1C_DIVISOR = 28.7
    const val SECONDS_PER_DAY = 86400
    const val GMI_SLOPE = 0.02392
    const val VALUE_230 = 230
    const val VALUE_192 = 192
    const val A1C_OFFSET = 46.7
    const val MGDL_PER_MMOL = 18.02
    const val GMI_INTERCEPT = 3.31

    /**
     * Java callers can call this as a static method, and flags defaults to false when omitted.
     */
    @JvmStatic
    fun convert(readings: List<Double>, flags: Boolean = false): Double =
        ReadingStatistics.callStatic(427875, readings, flags) as Double
}
