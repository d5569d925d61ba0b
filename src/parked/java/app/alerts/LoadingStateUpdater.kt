/*
 * A suspend function object that loads the view model's alert settings, then posts updating as
 * false and loading as true.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class LoadingStateUpdater(
    private val viewModel: AlertSettingsViewModel7
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadAlertSettings()
        viewModel.updating.postValue(false)
        viewModel.loading.postValue(true)
    }
}
