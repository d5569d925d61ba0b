/*
 * Reads the user's alert settings once, blocking, at construction to seed the signal-loss toggle,
 * then writes later toggle changes back through the repository on an IO coroutine and notifies
 * bound views. Two LiveData values follow the repository's settings flow instead of the toggle
 * field: a description showing the signal-loss sound label or the off string, and a summary built
 * by AlertSettingsViewModel2.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

import kotlinx.coroutines.runBlocking

class AlertSettingsViewModel4(
    val repository: UserAlertsRepository,
    val displayStrings: DisplayStrings,
    val alertSettingsViewModel: AlertSettingsViewModel2,
    logger: IBulkDataLogger,
) : ObservableViewModel(logger) {
    lateinit var alertSettingsPersistence: AlertSettingsPersistence

    @JvmField
    var signalLossEnabled: Boolean = false

    init {
        runBlocking {
            alertSettingsPersistence = repository.readUserAlertSettings()
        }
        signalLossEnabled = (alertSettingsPersistence.signalLossAlertSetting.isEnabled)
    }

    // Persists a changed toggle in the background and refreshes the bound views.
    fun onSignalLossToggled(enabled: Boolean) {
        // Passing the current value does nothing, so repeated calls with the same state cause no
        // write and no notification.
        if (enabled != signalLossEnabled) {
            signalLossEnabled = enabled
            launchOnIo { loadAlertSettings() }
            notifyChange(19)
        }
    }

    /**
     * Re-reads the stored settings and changes only the signal-loss flag and its timestamp before
     * saving the whole object, so other settings stored at that moment are kept.
     */
    suspend fun loadAlertSettings() {
        val settings = repository.readUserAlertSettings()
        settings.signalLossAlertSetting.isEnabled = signalLossEnabled
        settings.signalLossAlertSetting.lastModifiedTime = logger.currentTime()
        repository.setUserAlertSettings(settings)
    }

    val enabledLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Each emission of the settings flow is mapped again, so the text follows the saved value once
     * the background write lands, not the in-memory toggle.
     */
    val description: LiveData<String> = repository.readUserAlertSettingsAsFlow()
        .asLiveData()
        .map { alertSettings ->
            if (alertSettings.signalLossAlertSetting.isEnabled) AlertSound.SIGNAL_LOSS_ALERT.getDisplayName(
                displayStrings
            ) else displayStrings.getString(R.string.common_off)
        }

    val summary = repository.readUserAlertSettingsAsFlow()
        .asLiveData()
        .map { alertSettings ->
            alertSettingsViewModel.getSummary(alertSettings.signalLossAlertSetting.isEnabled)
        }

    companion object {
        val alertSound: AlertSound = AlertSound.SIGNAL_LOSS_ALERT
    }
}

/** The label of this sound, read from the app's resources. */
private fun AlertSound.getDisplayName(strings: DisplayStrings): String =
    strings.getString(AlertSoundResources.getSoundLabelId(this))
