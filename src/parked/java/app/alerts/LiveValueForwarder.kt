package app.alerts

import androidx.lifecycle.MediatorLiveData

/**
 * Ignores the received value and hands [owner] and [liveData] to the view model's dispatcher.
 */
class LiveValueForwarder(
    private val owner: GlucoseAlertsViewModel,
    private val liveData: MediatorLiveData<Keyframe>
) : (Double) -> Unit {

    override fun invoke(value: Double) {
        GlucoseAlertsViewModel.dispatch(312916, owner, liveData)
    }
}
