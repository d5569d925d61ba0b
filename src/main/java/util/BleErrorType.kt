package util

/** Why the BLE layer reported an error to its listener. */
enum class BleErrorType {
    None,
    Timeout,
    AdapterStateOff,
    BluetoothServiceNotAvailable,
    UnexpectedBleState
}
