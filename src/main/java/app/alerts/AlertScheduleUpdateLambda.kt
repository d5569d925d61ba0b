package app.alerts

import kotlinx.coroutines.CoroutineScope

class AlertScheduleUpdateLambda(private val viewModel: AlertsViewModel2) : suspend (CoroutineScope) -> Unit {
    suspend fun update() = viewModel.bulkDataWrapper.alertScheduleChanged(
            viewModel.repository.readUserAlertSettings()
        )

    /** Reports the user's alert schedule to the bulk data record. */
    override suspend fun invoke(scope: CoroutineScope) = update()
}
