package app.alerts

/** How a glucose value stands against the alert limits; decides the colour it is shown in. */
enum class AlertLevel {
    UrgentLow,
    Low,
    Normal,
    High,
    RisingFast,
    FallingFast
}
