package app.alerts

/** Rate setting of a rising or falling alert; [None] when the alert has no rate. */
enum class SnoozeMode {
    None
}
