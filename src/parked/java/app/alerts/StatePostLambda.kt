/*
 * A suspend lambda object that refreshes the view model's states, then posts true to statesUpdated
 * once updateStates has returned.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class StatePostLambda(private val viewModel: AlertsViewModelBase) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.updateStates()
		viewModel.statesUpdated.postValue(true)
	}
}
