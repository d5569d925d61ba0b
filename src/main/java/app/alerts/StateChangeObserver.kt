/*
 * Feeds each scope change to the snooze timer step and blocks the calling thread until that step
 * finishes.
 */
package app.alerts

import androidx.lifecycle.Observer
import kotlinx.coroutines.runBlocking

class StateChangeObserver(private val viewModel: AlertSettingsViewModel2) : Observer<BaseScope> {

    override fun onChanged(details: BaseScope) {
        // True only when the new state is not StateHolder4 and the last one was.
        val previousEnabled: Boolean = details !is StateHolder4 && viewModel.previousAlertsEnabled
        viewModel.previousAlertsEnabled = details is StateHolder4

        runBlocking { snoozeTimerCoroutine(previousEnabled, viewModel, details) }
    }
}
