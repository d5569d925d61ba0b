package app.alerts

/** The phase a sensor session is in. */
sealed class SessionPhase {
    /** The sensor is warming up. */
    object Warmup : SessionPhase()

    /** The session has ended and its grace period runs. */
    object InGracePeriod : SessionPhase()
}

/** The session is past its warmup and gives readings. */
object ReadyPhase : SessionPhase()
