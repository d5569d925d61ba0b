package app.alerts

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertSound
import com.fendaria.coresdk.cgmkit.persistence.uiutils.alertssettings.AlertSoundSetting
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit

/**
 * This class handles changes to the sensor issue alert and passes those changes off to the repository.
 */
class SensorIssueAlertViewModel(
    private val repository: UserAlertsRepository,
    private val settingsStore: SettingsStore,
    private val alertSettingsViewModel: AlertSettingsViewModel2,
    logger: IBulkDataLogger
) : ObservableViewModel(logger) {
    private val sensorIssueLiveData: LiveData<String>

    private lateinit var alertSettings: AlertSettingsPersistence

    init {
        runBlocking {
            loadUserAlertSettings()
        }
    }

    var briefSensorIssueEnabled: Boolean = alertSettings.briefSensorIssueAlertSetting.isEnabled
        set(value) {
            if (value != field) {
                field = value
                viewModelScope.launch { persistSettings() }
                // Notifies data-binding observers of the change.
                notifyChange(3)
            }
        }
    private val briefSensorIssueAlert: LiveData<String>


    private suspend fun persistSettings() {
        val alertSettings = repository.readUserAlertSettings()
        alertSettings.briefSensorIssueAlertSetting.isEnabled = briefSensorIssueEnabled
        alertSettings.briefSensorIssueAlertSetting.lastModifiedTime = logger.currentTime()
        repository.setUserAlertSettings(alertSettings)
    }

    private suspend fun loadUserAlertSettings() {
        alertSettings = repository.readUserAlertSettings()
    }

    /**
     * This look at the following to determine the [AlertSound] to use.
     *   1. The [SettingsStore] is check if the customer has set the global settings to playback the sound.
     *   2. The [UserAlertsRepository] is check to see if the sound override is turned on/off
     *      for the brief occurrence.
     * If the global sound setting is on and the customer has not set the sound override the default
     * sound for the brief occurrence is used otherwise the sound override takes priority.
     */
    private class SoundIdMapper(private val host: SensorIssueAlertViewModel) :
        Function<AlertSettingsPersistence, LiveData<String>> {
        override fun apply(input: AlertSettingsPersistence): LiveData<String> {
            val sensorIssueAlertPersistence = input.briefSensorIssueAlertSetting
            val isGlobalSoundOn = host.settingsStore.readBoolean(ALERTS_SOUND_TOGGLE_KEY, true)
            val soundToUse = when {
                !isGlobalSoundOn -> AlertSound.SILENT
                sensorIssueAlertPersistence.soundSetting != AlertSoundSetting.NOT_USED ->
                    sensorIssueAlertPersistence.soundId
                else -> defaultSound
            }
            return Transformations.map(
                host.alertSettingsViewModel.alertTypeObjects
            ) { alertTypeDisplayList ->
                alertTypeDisplayList.first { it.alertId == AlertTypes.BriefSensorIssue }
                    .notificationSound.getDisplayName(soundToUse)
            }
        }
    }

    private class AlertDelayMapper(private val host: SensorIssueAlertViewModel) :
        Function<AlertSettingsPersistence, LiveData<String>> {
        override fun apply(input: AlertSettingsPersistence): LiveData<String> {
            val sensorIssueAlertPersistence = input.briefSensorIssueAlertSetting
            val briefSensorIssueDelaySeconds = if (sensorIssueAlertPersistence.isDelayEnabled) {
                sensorIssueAlertPersistence.delayMinutes * TimeUnit.MINUTES.toSeconds(1L).toInt()
            } else {
                0
            }

            return Transformations.map(host.alertSettingsViewModel.alertTypeObjects) { alertTypeDisplayList ->
                alertTypeDisplayList.first {
                    it.alertId == AlertTypes.BriefSensorIssue
                }.presetTimeObj.getDisplayName(briefSensorIssueDelaySeconds)
            }
        }
    }

    companion object {
        val defaultSound = AlertSound.DINGING
        // The stored key of the global alert-sound toggle; its text is hidden like the other stored keys.
        const val ALERTS_SOUND_TOGGLE_KEY = ""
    }

    init {
        briefSensorIssueAlert = Transformations.switchMap(
            repository.readUserAlertSettingsAsFlow().asLiveData(),
            AlertDelayMapper(this)
        )
        sensorIssueLiveData = Transformations.switchMap(
            repository.readUserAlertSettingsAsFlow().asLiveData(),
            SoundIdMapper(this)
        )
    }
}
