/*
 * Called with a list of SeedSource4 items, it passes them to the view model's launch inside a
 * PairingSuspendAction owned by that view model. Then it publishes the view model into the
 * MediatorLiveData.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData
import kotlin.Unit

class LiveDataUpdater(
    private val viewModel : TrendViewModel2,
    private val liveData: MediatorLiveData<SeedSourceH>
) : (List<SeedSource4>) -> Unit {
    override operator fun invoke(items: List<SeedSource4>) {
        viewModel.launch(
            presetSource = PairingSuspendAction(
                items = items,
                owner = viewModel,
                continuation = null
            )
        )
        TrendViewModel2.publish(
            liveData =liveData,
            item = viewModel
        )
    }
}
