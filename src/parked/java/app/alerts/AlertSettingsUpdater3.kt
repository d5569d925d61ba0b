/*
 * When called with a keyframe, rebuilds the graph view model's readings payload and stores it in
 * the given live data.
 */
package app.alerts

import androidx.lifecycle.MediatorLiveData

class AlertSettingsUpdater3(
    private val liveData: MediatorLiveData<ReadingsPayload>,
    private val viewModel: AlertViewModel.GraphViewModel,
) : (Keyframe) -> Unit {

    override fun invoke(
        keyframe: Keyframe,
    ) = with(viewModel) {
        liveData.value = buildReadingsPayload(
            alertSettings.value ?: DefaultAlertSettingsFactory().defaultAlertSettings,
            latestKeyframe.value!!.minValue,
            showGraph.value ?: true,
        )
    }
}
