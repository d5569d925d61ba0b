/*
 * Suspends while every value from the repository's observe() flow is handed to a ReceiverCollector
 * built on the same view model.
 */
package app.alerts

suspend fun ReadingCollector(myDevicesViewModel: BluetoothPermissionMonitor) {
    myDevicesViewModel.repository.observe().collect(
        ReceiverCollector(myDevicesViewModel)
    )
}
