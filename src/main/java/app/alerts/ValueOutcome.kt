package app.alerts

/** A successful outcome that carries the value it produced. */
class ValueOutcome(private val result: Any?) : Outcome(true, null, null) {
    fun value(): Any? = result
}
