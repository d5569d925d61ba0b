package app.alerts

/** The group an analytics event belongs to. */
enum class EventCategory {
    Consent,
    Bluetooth
}
