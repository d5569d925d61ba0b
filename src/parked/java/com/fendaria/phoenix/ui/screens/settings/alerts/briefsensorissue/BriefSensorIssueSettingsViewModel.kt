/*
 * Backs the brief sensor issue alert settings screen: it loads the stored alert settings once at
 * construction, exposes the enabled flag as a bindable property, and derives the delay and sound
 * labels from the repository's settings flow. Toggling the flag writes it back through the
 * repository and clears the warmup warning state. The other two handlers hide the keyboard and
 * navigate to the delay or sound screens.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.briefsensorissue

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.dexappkit.persistence.uiutils.AlertSound
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.uiutils.WarmupStateChecker
import kotlinx.coroutines.runBlocking
import util.AlertFormatter
import util.AppContext
import util.BaseViewModel
import util.hideKeyboard
import util.navigateTo

class BriefSensorIssueSettingsViewModel(
    private val repository: UserAlertsRepository,
    private val formatter: AlertFormatter,
    private val warmupStateChecker: WarmupStateChecker,
    appContext: AppContext
): BaseViewModel(appContext) {

    private lateinit var settings: AlertSettings

    /**
     * This block must stay above the alertEnabled initializer, because Kotlin runs initializers in
     * declaration order. If it ran later, reading the lateinit settings would throw. It blocks the
     * constructing thread until the read finishes.
     */
    init {
        runBlocking {
            val userAlerts = repository.readUserAlertSettings()
            settings = userAlerts
        }
    }

    // Changing the value persists it and refreshes the bound view
    @get:Bindable
    var alertEnabled: Boolean = settings.briefSensorIssueAlertSetting.isEnabled
        set(isEnabled) {
            // Assigning the current value does nothing, so repeated binding writes don't trigger
            // saves.
            if (isEnabled != field) {
                field = isEnabled
                launchCoroutine {
                    saveSettings()
                    warmupStateChecker.clearWarningState()
                }
                updateUI(2)
            }
        }

    /**
     * Each label collects its own flow, and a null emission falls back to a default AlertSettings.
     */
    val delayText: LiveData<String> = repository.readUserAlertSettingsAsFlow().asLiveData().switchMap { delayLabel(it) }
    val soundText: LiveData<String> = repository.readUserAlertSettingsAsFlow().asLiveData().switchMap { soundLabel(it) }

    private suspend fun saveSettings() {
        // Rereads the stored settings instead of the cached copy, so only the enabled flag and
        // modified time change and fields edited on other screens are kept.
        val userAlerts = repository.readUserAlertSettings()
        userAlerts.briefSensorIssueAlertSetting.isEnabled = alertEnabled
        userAlerts.briefSensorIssueAlertSetting.lastModifiedTime = timeProvider.currentTimeMillis()
        repository.setUserAlertSettings(userAlerts)
    }

    fun openMoreThanSettings(view: View) {
        hideKeyboard(view)
        navigateTo(R.id.action_id_brief_sensor_issue_settings_to_id_brief_sensor_issue_for_more_than_settings)
    }

    fun onToggleClick(view: View) {
        hideKeyboard(view)
        // Goes through the setter, so the flip is saved and the view refreshed.
        alertEnabled = !alertEnabled
    }

    fun openSoundSettings(view: View) {
        hideKeyboard(view)
        navigateTo(R.id.action_id_brief_sensor_issue_settings_to_id_sound_setting)
    }

    private fun soundLabel(settings: AlertSettings?): LiveData<String> {
        val data = MutableLiveData<String>()
        val alertSettings = settings ?: AlertSettings()
        val soundName = alertSettings.briefSensorIssueAlertSetting.soundId
        data.value = formatter.formatSoundName(soundName, defaultSound)
        return data
    }

    private fun delayLabel(settings: AlertSettings?): LiveData<String> {
        val data = MutableLiveData<String>()
        val alertSettings = settings ?: AlertSettings()
        val timeInMinutes = alertSettings.briefSensorIssueAlertSetting.delayMinutes
        data.value = formatter.formatDelay(timeInMinutes)
        return data
    }

    companion object {
        /**
         * Passed to the formatter together with the stored sound id.
         */
        private val defaultSound = AlertSound.DINGING
    }
}
