package app.alerts

/** The glucose values (mg/dL) a sensor reading may take. */
object GlucoseLimits {
    /** The lowest glucose value a reading can report. */
    const val LOWEST_VALID_GLUCOSE_VALUE = 40

    /** The highest glucose value a reading can report. */
    const val HIGHEST_VALID_GLUCOSE_VALUE = 400

    /** Marks a predicted glucose value that is not available. */
    @JvmField
    val PREDICTED_EGV_UNAVAILABLE = Limit(-1.0)

    /** One limit value. */
    data class Limit(val value: Double)
}
