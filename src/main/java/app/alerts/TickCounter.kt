package app.alerts

/** The ticks counted so far. */
object TickCounter {
    @JvmField
    var ticks: Long = 0L
}
