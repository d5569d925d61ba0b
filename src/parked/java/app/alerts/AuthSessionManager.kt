package app.alerts

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * Manages the current auth session and its refresh timers.
 */
class AuthSessionManager(private val repository: SessionDispatcher, private val notifier: SessionAlertNotifier,

                          private var backupExecutor: CancellableTimer = CancellableTimer(), private var executor: CancellableTimer = CancellableTimer(),
                          private val dataSource: AlertDataSource) : SessionProvider {
    /**
     * Current auth session.
     */
    override var state: AuthSession = DefaultEncodedKey.DEFAULT_INSTANCE

    /**
     * Check if repository is in ready state where it can be invoked
     */
    @VisibleForTesting
    fun isRepositoryReady() = repository.isReadyForInvocation()

    /**
     * Schedules a session refresh in one hour unless one is already pending.
     */
    fun scheduleSessionRefresh() {
        if (!executor.isScheduled) {
            notifier.onSessionRefreshScheduled()
            executor.schedule(SessionRefreshTask(this), TimeUnit.HOURS.toMillis(1L))
        }
    }

    /**
     * Schedules a backup refresh in one hour unless one is already pending.
     */
    fun scheduleBackupRefresh() {
        if (!backupExecutor.isScheduled) {
            notifier.onBackupRefreshScheduled()
            backupExecutor.schedule(BackupRefreshTask(this), TimeUnit.HOURS.toMillis(1L))
        }
    }

    fun refreshSession() {
        runBlocking {
            repository.refreshSession()
        }
    }

    companion object {
        const val tag = ""
    }

}
