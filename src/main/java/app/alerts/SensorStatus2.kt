/*
 * Sealed status whose toSessionRef maps WarmUpResult, Wrapper2 and DefaultSessionState to Warmup,
 * Nominal and Invalid sessions; dispatch returns null unless overridden.
 */
package app.alerts

sealed class SensorStatus2 {

    open fun dispatch(i: Int, vararg o: Any?): Any? = null

    fun toSessionRef(): SessionRef =
        when (this) {
            is WarmUpResult -> SessionRef(SensorStatus.Warmup)
            is Wrapper2 -> SessionRef(SensorStatus.Nominal)
            is DefaultSessionState -> SessionRef(SensorStatus.Invalid)
        }
}
