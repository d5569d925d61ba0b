package app.alerts

/** Names of the Bluetooth analytics events. */
enum class BluetoothEvent {
    BondState
}
