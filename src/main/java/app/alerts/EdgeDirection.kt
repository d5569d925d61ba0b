package app.alerts

/** The glucose alerts whose records name them by this kind. */
enum class EdgeDirection {
    FixedLow,
    UrgentLowSoon,
    Low,
    High,
    Rising,
    Falling,
    OutOfRange,
    NoReadings
}
