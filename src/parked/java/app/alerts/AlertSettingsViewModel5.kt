/*
 * Exposes four LiveData strings, each mapped from the repository's user alert settings by its own
 * mapper that receives this view model. Each property calls readUserAlertSettingsAsFlow
 * separately, so each converts its own flow to LiveData.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class AlertSettingsViewModel5 constructor(
    userAlertsRepository: UserAlertsRepository,
    val navigator: DisplayStrings,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {
    /**
     * The mapper runs on the main thread each time the converted flow emits while this LiveData
     * has active observers.
     */
    val alertSettingsLive: LiveData<String> = Transformations.map(userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData(), LowAlertThresholdFormatter(this))
    val alertThresholdLive: LiveData<String> = Transformations.map(userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData(), AlertThresholdMapper(this))
    val lowAlertEnabledLive: LiveData<String> = Transformations.map(userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData(), SignalLossEnabledFunction(this))
    val alarmSoundLive: LiveData<String> = Transformations.map(userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData(), BriefIssueAlertMapper(this))
}
