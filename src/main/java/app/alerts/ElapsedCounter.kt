package app.alerts

/** The time counted so far, in ticks. */
object ElapsedCounter {
    @JvmField
    var total: Long = 0L
}
