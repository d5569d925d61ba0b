/*
 * Runs as a suspend block on a coroutine scope: it loads the view model's data first, then
 * refreshes its state live data.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

@Metadata3
class TrendGraphLoader(
    private val viewModel: AlertSettingsViewModel4
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        viewModel.loadData()
        viewModel.stateLiveData.refresh()
    }
}
