/*
 * Ignores the incoming payload and, on every call, refreshes the mediator data from the graph view
 * model.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData

class LiveDataRefreshLambda(private val data: MediatorLiveData<ConfigPair>, private val source: AlertViewModel.GraphViewModel) : (ReadingsPayload) -> Unit {
    override fun invoke(p1: ReadingsPayload) {
        AlertViewModel.GraphViewModel.refresh(data, source)
    }
}
