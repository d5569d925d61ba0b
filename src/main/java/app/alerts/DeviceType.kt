package app.alerts

/** The kinds of device a record names. */
enum class DeviceType {
    Transmitter,
    Sensor,
    MobileDevice,
    Bluetooth,
    User;

    companion object {
        /** The type whose name is the given one, or null. */
        fun fromName(name: String): DeviceType? = entries.firstOrNull { it.name == name }
    }
}
