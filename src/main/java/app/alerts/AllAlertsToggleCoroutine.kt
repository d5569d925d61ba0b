package app.alerts

import kotlinx.coroutines.CoroutineScope

/**
 * Turns all alerts on or off (the body of AlertsToggleCoroutine.kt's toggleAllAlertsBlock on AlertsViewModel2's
 * types): every alert of the profile, then the alerts choice that [AlertsViewModel2.alertsLiveData] shows (step one:
 * a choice was made; step two: alerts on, as computeAlertState reads them).
 */
class AlertsToggleCoroutine(
    private val viewModel: AlertsViewModel2,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.setAllAlertsEnabledState(enabled)
        viewModel.alertSettings.setStepTwoDone(enabled)
        viewModel.alertSettings.setStepOneDone(true)
        // Not in the tree: muting and silencing all alerts (AlertPreferences holds no such flags); unchanged.
    }
}
