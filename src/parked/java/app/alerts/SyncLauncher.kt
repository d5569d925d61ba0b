/*
 * Starts five concurrent coroutines in the caller's scope, each running one sync or collector job
 * against the supplied repositories, Bluetooth holders and cleaners. Three run on the main
 * dispatcher and two on IO. None is awaited, so launch returns immediately and the jobs proceed
 * independently; cancelling the scope cancels all of them.
 */
package app.alerts

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncLauncher {
    companion object {
        const val LABEL = ""

        @JvmStatic
        fun launch(
            eventLogCleaner: EventLogCleaner,
            readingRepository: ReadingRepository,
            transmitterRepository: TransmitterRepository,
            bluetoothStateHolder: BluetoothStateHolder,
            bluetoothPermissionMonitor: BluetoothPermissionMonitor,
            scope: CoroutineScope,
            logCleaner: LogCleaner,
            preferences: SharedPreferences,
        ) {
            // Shared with the preference sync job, which fills it in
            var pairingState: BluetoothPairingSnapshot? = null
            scope.launch(Dispatchers.Main) {
                PreferenceSyncJob(readingRepository, pairingState, preferences, transmitterRepository, eventLogCleaner, logCleaner)
            }
            // The Bluetooth state and permission collectors use the IO dispatcher.
            scope.launch(Dispatchers.IO) {
                FlowCollectLambda(bluetoothStateHolder, eventLogCleaner)
            }
            scope.launch(Dispatchers.IO) {
                PairingCollector(bluetoothPermissionMonitor, eventLogCleaner)
            }
            // The transmitter collectors run on the main dispatcher, alongside PreferenceSyncJob.
            scope.launch(Dispatchers.Main) {
                LatestTxCommCollector2(transmitterRepository, eventLogCleaner)
            }
            scope.launch(Dispatchers.Main) {
                DeviceSettingsCollector(transmitterRepository, eventLogCleaner)
            }
        }
    }
}
