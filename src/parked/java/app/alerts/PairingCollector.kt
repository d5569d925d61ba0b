package app.alerts

/** Collects the monitor's states into a [ConnectionStateCollector] for [cleaner]. */
internal suspend fun collectPairing(permissionMonitor: BluetoothPermissionMonitor, cleaner: EventLogCleaner) {
    permissionMonitor.states().collect(ConnectionStateCollector(cleaner))
}
