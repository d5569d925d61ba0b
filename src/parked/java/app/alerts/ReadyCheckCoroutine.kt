/*
 * Coroutine body that runs AlertSettingsViewModel.loadReady on the held view model when launched.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class ReadyCheckCoroutine(private val viewModel: AlertSettingsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AlertSettingsViewModel.loadReady(viewModel)
    }
}
