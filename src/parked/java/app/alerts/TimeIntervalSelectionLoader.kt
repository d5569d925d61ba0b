/*
 * Reads the stored time interval selection from the glucose key-value repository and posts it to
 * the view model, and leaves the scope unused.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class TimeIntervalSelectionLoader(
    private val
    viewModel: TrendViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.timeIntervalSelection.postValue(
            viewModel.repositories.glucoseKeyValueRepository.getTimeIntervalSelection()
        )
    }

}
