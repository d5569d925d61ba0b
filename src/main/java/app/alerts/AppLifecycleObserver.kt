package app.alerts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the process lifecycle: remembers whether the app is in the foreground and, when it comes back, retries
 * the alert settings sync that is pending.
 */
class AppLifecycleObserver(private val scope: CoroutineScope) : DefaultLifecycleObserver, AppStateObserver {
    var bulkDataSync: BulkDataSyncHolder? = null
    var logger: LogCleaner? = null
    var alertSettingsSyncer: AlertSettingsSyncer? = null
    var shareAlertProvider: ShareAlertProvider? = null

    @Volatile
    override var isInForeground: Boolean = false
        private set

    override fun onStart(owner: LifecycleOwner) {
        isInForeground = true
        alertSettingsSyncer?.let { syncer -> scope.launch { syncer.retryPendingSync() } }
    }

    override fun onStop(owner: LifecycleOwner) {
        isInForeground = false
    }
}
