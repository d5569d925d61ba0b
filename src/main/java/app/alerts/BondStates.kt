package app.alerts

/** Names of the Bluetooth events reported with the connection type; the constant's name is the reported event name. */
enum class BondStates {
    BluetoothLocationServices
}
