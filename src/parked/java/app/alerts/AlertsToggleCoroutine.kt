package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import kotlinx.coroutines.CoroutineScope

// Enables or disables all alerts and updates the related alert settings.
internal fun AlertsViewModel.toggleAllAlertsBlock(enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    val repository: UserAlertsRepository = userAlertsRepository
    repository.setAllAlertsEnabledState(enabled)
    alertSettings.setAllAlertsEnabled(enabled)
    alertSettings.setAlertsToggled(true)
    alertSource.setAllAlertsMuted(!enabled)
    alertSource.setAllAlertsSilenced(!enabled)
}
