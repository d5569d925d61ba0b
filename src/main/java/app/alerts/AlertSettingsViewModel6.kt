/*
 * Exposes the user's alert settings as a display string. The repository's settings flow is turned
 * into LiveData, and each settings value it emits is mapped to a String by an AlertSoundMapper2
 * built from displayStrings.
 */
package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * ViewModel exposing the alert sound name from the user alert settings.
 */
class AlertSettingsViewModel6(
    userAlertsRepository: UserAlertsRepository,
    displayStrings: DisplayStrings,
    bulkDataLogger: IBulkDataLogger
) : ObservableViewModel(bulkDataLogger) {

    companion object {
        val DEFAULT_SOUND = AlertSound.BEEP
    }

    /**
     * The flow is collected only while soundName has an active observer. Each new settings value
     * is mapped again, so the string follows changes to the stored settings.
     */
    val soundName: LiveData<String> = Transformations.map(
        userAlertsRepository.readUserAlertSettingsAsFlow().asLiveData(),
        AlertSoundMapper2<Any, Any>(displayStrings) as Function<AlertSettingsPersistence, String>
    )
}
