/*
 * Holds the manager's mutex for one entry update: it captures prior states, takes the time from
 * the manager's clock, finds, starts and evaluates the matching label state, then refreshes the
 * manager with that time and the prior states.
 */
package app.alerts

import java.util.Date
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Under the manager's lock, re-evaluates the entry whose storage is [key] and moves it
 * to a dated [AbstractState2] when needed, then refreshes the manager's states.
 */
class LockedEntryUpdater(
    private val owner: AlertingStateManager,
    private val key: AbstractLabel,
) {

    suspend fun run() {
        (AlertingStateManager.assertStarted(102181, owner) as Mutex)
            .withLock {
                val oldStates = AlertingStateManager.loadStates(owner, owner.state)
                val now = DateConversions.toDate(
                    408723,
                    AlertingStateManager.assertStarted(153268, owner) as ClockSource,
                ) as Date
                // No match throws NoSuchElementException, leaving the lock through withLock
                // without refreshing.
                val labelState = owner.state.labelStates.keys.firstOrNull { it.storage == key }
                    ?: throw NoSuchElementException("")
                labelState.ensureStarted(owner.session)
                val snapshot = owner.snapshot
                val isOnCondition = labelState.evaluate(snapshot, now, owner)
                // An AbstractState3 entry always moves to AbstractState2; otherwise only a
                // non-AbstractState2 entry whose evaluation is a State moves, so existing dates
                // are kept.
                when {
                    labelState.state is AbstractState3 -> labelState.setState(523670, AbstractState2(now))
                    labelState.state !is AbstractState2 && isOnCondition is State -> labelState.setState(523670, AbstractState2(now))
                    else -> Unit
                }
                AlertingStateManager.refreshStates(owner, now, oldStates)
            }
    }
}
