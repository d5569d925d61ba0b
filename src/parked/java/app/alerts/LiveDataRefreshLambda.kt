package app.alerts

import androidx.lifecycle.MediatorLiveData

class LiveDataRefreshLambda(private val data: MediatorLiveData<ConfigPair>, private val source: AlertViewModel) : (ReadingsPayload) -> Unit {
    override fun invoke(p1: ReadingsPayload) {
        AlertViewModel.refresh(data, source)
    }
}
