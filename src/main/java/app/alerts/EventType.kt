package app.alerts

/** The name of a logged Bluetooth event. */
enum class EventType {
    BluetoothOn,
    BluetoothOff
}
