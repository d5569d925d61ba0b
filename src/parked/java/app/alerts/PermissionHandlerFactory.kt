/*
 * Picks a Dispatcher22 for a SyncMode and grant state, with one string-resource class for the
 * granted case and another for the denied case in every mode.
 */
package app.alerts

object PermissionHandlerFactory {
    fun create(isGranted: Boolean, mode: SyncMode): Dispatcher22 = 
        when (mode) {
            SyncMode.BLUETOOTH -> if (isGranted) BluetoothEnableStrings() else BluetoothDisableStrings()
            SyncMode.LOCATION -> if (isGranted) PermissionLabels() else LocationPermissionResources()
            SyncMode.BATTERY_OPTIMIZATION -> if (isGranted) BatteryStringResources() else BatteryOptimizationStrings()
            SyncMode.NOTIFICATIONS -> if (isGranted) SetupStringResources() else NotificationStringResolver()
            SyncMode.NEARBY_DEVICES -> if (isGranted) NearbyDeviceStrings() else NearbyPermissionStrings()
        }
}
