package app.alerts

/** The party a certificate or name belongs to. */
enum class DeviceRole {
    User,
    MobileDevice,
    Transmitter
}
