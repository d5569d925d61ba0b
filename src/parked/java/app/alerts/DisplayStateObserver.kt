/*
 * Each call reads the current display state from the view model's repository and posts a pair of a
 * derived flag and the incoming value to the mediator.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData
import kotlin.Function1

/**
 * Pairs the current display state flag with each incoming value.
 */
class DisplayStateObserver(
    val liveData: MediatorLiveData<Pair<Boolean?, PendingCodeDetails>>,
    val viewModel: CalibrationViewModel2
) : Function1<PendingCodeDetails, Unit> {

    override fun invoke(value: PendingCodeDetails) {
        val displayState = viewModel.displayStateRepository.displayStateLiveData().value as BaseScope?
        val isEnabled = if (displayState != null) ArchiveHelper.dispatch(12787, displayState) as Boolean else null
        // The first element stays null while the repository holds no display state.
        liveData.value = Pair(isEnabled, value)
    }
}
