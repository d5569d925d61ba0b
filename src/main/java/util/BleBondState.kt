package util

/** Bond state of a BLE device (android.bluetooth.BluetoothDevice.BOND_NONE, BOND_BONDING, BOND_BONDED). */
enum class BleBondState {
    None,
    Bonding,
    Bonded
}
