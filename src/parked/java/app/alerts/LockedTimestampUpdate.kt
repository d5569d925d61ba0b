/*
 * Under the manager's mutex, replaces the snapshot with the new status and the current txState,
 * then records the time read before the copy.
 */
package app.alerts

import kotlinx.coroutines.sync.withLock

internal suspend fun AlertingStateManager.lockedTimestampUpdate(status: AdapterState) {
    // The lock keeps the snapshot read and its replacement together against other locked updates.
    mutex.withLock {
        val timestamp = clock.toDate()
        val tx = (snapshot.currentState as? OperationalStateWrapper)?.operationalState.txState
        snapshot = snapshot.copyWith(
            newStatus = status,
            ts = tx,
        )
        recordUpdate(timestamp)
    }
}
