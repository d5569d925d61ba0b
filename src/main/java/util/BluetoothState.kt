package util

/** State of the Bluetooth adapter (android.bluetooth.BluetoothAdapter.STATE_OFF … STATE_TURNING_OFF). */
enum class BluetoothState {
    Off,
    TurningOn,
    On,
    TurningOff
}
