package app.alerts

/** BluetoothPermissionMonitor's state before its first check of Bluetooth and permissions. */
object PendingState : AbstractBase()
