package app.alerts

class AlertScheduleUpdateLambda(private val viewModel: AlertsViewModel2) {
    suspend fun update() = viewModel.bulkDataWrapper.alertScheduleChanged(
            viewModel.userAlertsRepository.readUserAlertSettings()
        )

}
