package app.alerts

/** Text that describes why a value did not match; the operation is picked by the reduced code. */
interface MismatchText {
    fun call(code: Int, vararg args: Any?): Any?
}
