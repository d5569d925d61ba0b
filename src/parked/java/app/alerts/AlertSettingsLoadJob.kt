/*
 * Loads the stored user alert settings through the view model's repository and copies them into
 * the view model: each threshold is posted and turned into a row id through the companion
 * dispatch, and then both enabled flags are posted together as one AlertEnabledState.
 */
package app.alerts

class AlertSettingsLoadJob(private val viewModel: AlertThresholdViewModel, private val notifyChanges: Boolean) {

    suspend fun run() {
        viewModel.persistence = viewModel.repository.readUserAlertSettings()

        viewModel.highThreshold.postValue(viewModel.persistence.highAlertSetting.threshold)
        // If the stored threshold is null, the null is posted first and then !! throws, which
        // skips the rest of run.
        viewModel.highAlertRowId = AlertThresholdViewModel.Companion.dispatch(
            561969, viewModel.persistence.highAlertSetting.threshold!!
        ) as Int?

        viewModel.lowThresholdInput.postValue(viewModel.persistence.lowAlertSetting.threshold)
        viewModel.lowAlertRowId = AlertThresholdViewModel.Companion.dispatch(
            223513, viewModel.persistence.lowAlertSetting.threshold!!
        ) as Int?

        val isHighEnabled = viewModel.persistence.highAlertSetting.isEnabled
        val isLowEnabled = viewModel.persistence.lowAlertSetting.isEnabled

        with(viewModel) {
            skipNextUpdate = isLowEnabled
            // The flags are forwarded only when notifyChanges is set, while the state post and the
            // final dispatch run either way.
            if (notifyChanges) {
                dispatch(536455, isLowEnabled)
                dispatch(530067, isHighEnabled)
            }
            alertEnabledState.postValue(AlertEnabledState(isHighEnabled, isLowEnabled))
            dispatch(287381)
        }
    }
}
