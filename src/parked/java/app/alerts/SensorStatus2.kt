package app.alerts

sealed class SensorStatus2 {

    fun toSessionRef(): SessionRef =
        when (this) {
            is WarmUpResult -> SessionRef(SensorStatus.Warmup)
            is Wrapper2 -> SessionRef(SensorStatus.Nominal)
            is DefaultSessionState -> SessionRef(SensorStatus.Invalid)
        }
}
