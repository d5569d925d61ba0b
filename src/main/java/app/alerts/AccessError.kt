package app.alerts

/** Why the phone's Bluetooth cannot be used. */
enum class AccessError {
    BluetoothAdapterOff,
    LocationAndBluetoothOff,
    LocationServicesOff,
    UnauthorizedCoarseLocationDenied,
    UnauthorizedBluetoothPermissionsDenied
}
