package app.alerts

/** Why a sensor session stopped; [None] when it was not stopped. */
enum class StopReason {
    None
}
