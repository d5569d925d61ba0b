/*
 * Loads alert sound settings into the view model. It refreshes the stored sound and posts the
 * resolved ids to its LiveData. It then picks the default sound for the alert type and finally
 * updates the loading flag.
 */
package app.alerts

class AlertSoundLoader(
    private val viewModel: AlertSoundViewModel,
) {
    suspend fun load() {
        viewModel.loadedSound = viewModel.updateSoundSetting()

        viewModel.soundIdLiveData.postValue(AlertSoundResolver.resolveId(viewModel.loadedSound))
        viewModel.errorState.postValue(AlertSoundResolver.resolveSecondaryId(viewModel.loadedSound))

        // This when is used as an expression, so it must cover every AlertType case.
        val defaultAlertSound = when (viewModel.alertType) {
            AlertType.BRIEF_SENSOR_ISSUE -> SensorIssueAlertViewModel.defaultSound
            AlertType.HIGH_ALERT -> HighAlertViewModel.DEFAULT_SOUND
            AlertType.LOW_ALERT -> LowAlertViewModel.defaultSound
            AlertType.SIGNAL_LOSS -> SignalLossAlertViewModel.defaultSound
            AlertType.TECHNICAL_ALERT -> TechnicalAlertViewModel.defaultSound
        }
        viewModel.loadingState.postValue(AlertSoundResolver.resolveDefaultId(defaultAlertSound))

        viewModel.updateLoadingFlag()
    }
}
