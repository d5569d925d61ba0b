/*
 * A view model for the settings detail screen of one glucose alert, either the low or the high one
 * as chosen by lowAlert. It reads the stored alert settings once, blocking, at construction to
 * seed three bindable flags: enabled, delay and snooze. It also exposes texts derived from the
 * repository's settings flow. Click handlers either navigate or flip a flag, and each flag change
 * is written back through persistAlertFlags. Turning an alert on may first route to a
 * threshold-conflict screen, an explanation dialog or the recommended-settings screen.
 */
package com.fendaria.phoenix.ui.screens.settings.alerts.glucose

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.uiutils.RecommendedSettingsChecker
import com.fendaria.phoenix.ui.uiutils.WarmupStateChecker
import util.AlertNavigation
import util.AlertPreferences
import util.AlertFormatter
import util.BaseViewModel
import util.ThresholdCheck
import util.TimingTransform
import util.TitleTransform
import util.ToggleTransform
import util.AppContext
import util.dismissAndNavigate
import util.navigate
import kotlinx.coroutines.runBlocking

abstract class GlucoseAlertSettingsDetailViewModel(
    private val displayFormatter: AlertFormatter,
    private val alertsRepository: UserAlertsRepository,
    private val lowAlert: Boolean,
    private val warmupChecker: WarmupStateChecker,
    private val recommendedChecker: RecommendedSettingsChecker,
    private val alertSettingsGateway: AlertPreferences,
    appContext: AppContext
) : BaseViewModel(appContext) {
    /**
     * Set when an enable is held back by a threshold conflict. It is cleared by
     * alertEnabledLiveFor the first time later settings show the alert enabled, so that state is
     * reported once.
     */
    private var pendingEnableNotify = false

    private lateinit var alertSettings: AlertSettings

    /**
     * Property initializers run in declaration order, so this block must stay above
     * isAlertEnabled, isDelayEnabled and isSnoozeEnabled. Reading the lateinit alertSettings
     * before it is assigned would throw. runBlocking holds the constructing thread until the read
     * returns.
     */
    init {
        runBlocking {
            alertSettings = alertsRepository.readUserAlertSettings()
        }
    }

    /**
     * Each settings emission swaps in a fresh inner LiveData. That inner LiveData holds a value
     * only when pendingEnableNotify is set and the emitted settings show this alert enabled.
     */
    private val alertEnabledLive: LiveData<Boolean> =
        Transformations.switchMap(alertsRepository.readUserAlertSettingsAsFlow().asLiveData()) { settings ->
            alertEnabledLiveFor(settings)
        }

    @get:Bindable
    var isAlertEnabled = isAlertEnabledFor(alertSettings)
        private set

    @get:Bindable
    var isDelayEnabled = isDelayEnabledFor(alertSettings)
        private set

    @get:Bindable
    var isSnoozeEnabled = isSnoozeEnabledFor(alertSettings)
        private set

    /**
     * These four texts are computed once at construction and do not follow later settings changes,
     * unlike the Live properties below.
     */
    val titleText: String = displayFormatter.titleFor(lowAlert)

    val thresholdText: String = displayFormatter.thresholdTextFor(lowAlert)

    val rangeText: String = displayFormatter.rangeFor(lowAlert)

    val timingText: String = displayFormatter.timingFor(lowAlert)

    val thresholdTextLive: LiveData<String> =
        Transformations.switchMap(alertsRepository.readUserAlertSettingsAsFlow().asLiveData()) { settings ->
            thresholdTextLiveFor(settings)
        }

    val titleLive: LiveData<String> =
        Transformations.map(alertsRepository.readUserAlertSettingsAsFlow().asLiveData(), TitleTransform(this))

    val subtitleLive: LiveData<String> =
        Transformations.map(alertsRepository.readUserAlertSettingsAsFlow().asLiveData(), ToggleTransform(this))

    val timingLive: LiveData<String> =
        Transformations.map(alertsRepository.readUserAlertSettingsAsFlow().asLiveData(), TimingTransform(this))

    /**
     * This helper and the three below read lowAlertSetting when lowAlert is true and
     * highAlertSetting otherwise.
     */
    private fun isAlertEnabledFor(settings: AlertSettings) =
        (if (lowAlert) settings.lowAlertSetting else settings.highAlertSetting).isEnabled

    private fun isDelayEnabledFor(settings: AlertSettings) =
        (if (lowAlert) settings.lowAlertSetting else settings.highAlertSetting).isDelayEnabled

    private fun isSnoozeEnabledFor(settings: AlertSettings) =
        (if (lowAlert) settings.lowAlertSetting else settings.highAlertSetting).isSnoozeEnabled

    private fun thresholdFor(settings: AlertSettings) =
        if (lowAlert) settings.lowAlertSetting.threshold
        else settings.highAlertSetting.threshold

    /**
     * Acts only when a low alert is being turned on; for high alerts or for disabling it does
     * nothing. The flag is set on the passed object before counting so the checker sees the alert
     * as enabled. A count of 0 means no navigation, while a count of 2 navigates with a direction
     * built from 2.
     */
    private fun enableAlertAndNavigate(value: Boolean, settings: AlertSettings){
        if(lowAlert && value){
            settings.lowAlertSetting.isEnabled = value
            recommendedChecker.countMissingRecommendations(settings)
                .takeUnless { it == 0 }
                ?.let { numMissingSettings ->
                    val direction = AlertNavigation.actionToRecommendedSettings(numMissingSettings)
                    navigateTo(direction.actionId, direction)
                }
        }
    }

    // Emits the enabled state only once, after an enable that had to wait for a threshold conflict
    private fun alertEnabledLiveFor(settings: AlertSettings?): LiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            // Null settings fall back to a default AlertSettings instead of failing.
            val seen = settings ?: com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings()
            val enabled = isAlertEnabledFor(seen)
            if (pendingEnableNotify && enabled) {
                pendingEnableNotify = false
                postValue(enabled)
            }
        }
    }

    private fun thresholdTextLiveFor(settings: AlertSettings?): LiveData<String> {
        return MutableLiveData<String>().apply {
            // Null settings use a default AlertSettings, so some threshold text is still posted.
            val seen = settings ?: com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings()
            val glucoseValueString =
                displayFormatter.formatGlucoseValue(thresholdFor(seen))
            postValue(glucoseValueString)
        }
    }

    fun isLowAlert() = lowAlert

    fun getAlertEnabledLive() = alertEnabledLive

    fun getAlertSettingsGateway() = alertSettingsGateway

    fun onDetailsClicked(view: View) {
        dismissAndNavigate(view)
        navigate(displayFormatter.actionIdFor(lowAlert))
    }

    fun onAlertToggleClicked(view: View) {
        dismissAndNavigate(view)
        // Requests the opposite of the current bindable value. updateAlertEnabled ignores the call
        // if the value is unchanged.
        updateAlertEnabled(!isAlertEnabled)
    }

    fun onTimingClicked(view: View) {
        dismissAndNavigate(view)
        // Only high alerts have a timing screen; for a low alert, only dismissAndNavigate runs.
        if (!lowAlert) {
            navigate(R.id.action_id_high_alert_settings_detail_timing_to_id_delay_hours_minutes)
        }
    }

    fun onDelayClicked(view: View) {
        dismissAndNavigate(view)
        val action = when {
            lowAlert -> R.id.action_id_low_alert_settings_detail_to_id_delay_hours_minutes
            else -> R.id.action_id_high_alert_settings_detail_repeat_to_id_delay_hours_minutes
        }
        navigate(action)
    }

    fun onDelayToggled(view: View) {
        dismissAndNavigate(view)
        updateDelayEnabled(!isDelayEnabled)
    }

    fun onSnoozeClicked(view: View) {
        dismissAndNavigate(view)
        updateSnoozeEnabled(!isSnoozeEnabled)
    }

    fun onSoundClicked(view: View) {
        dismissAndNavigate(view)
        val action = when {
            lowAlert -> R.id.action_id_low_alert_settings_detail_to_id_sound_setting
            else -> R.id.action_id_high_alert_settings_detail_to_id_sound_setting
        }
        navigate(action)
    }

    /**
     * Returns false when disabling. When enabling, the gateway decides per alert kind whether the
     * explanation is still due.
     */
    private suspend fun shouldConfirmEnable(value: Boolean): Boolean {
        return when {
            value -> when {
                isLowAlert() -> alertSettingsGateway.shouldShowLowAlertExplanation()
                else -> alertSettingsGateway.shouldShowHighAlertExplanation()
            }
            else -> false
        }
    }

    private fun showExplanationDialog() {
        val action = when {
            lowAlert -> R.id.action_id_low_alert_settings_detail_to_id_alert_explanation_dialog
            else -> R.id.action_id_high_alert_settings_detail_to_id_alert_explanation_dialog
        }
        navigate(action)
    }

    /**
     * Does nothing when value already equals isAlertEnabled. All work runs in the launched
     * coroutine, and the stored settings are reread rather than trusting alertSettings from
     * construction.
     */
    fun updateAlertEnabled(value: Boolean) {
        if (value != isAlertEnabled) {
            launchInScope {
                warmupChecker.cancelTimer()
                val originalSettings = alertsRepository.readUserAlertSettings()
                val userAlertEnabled = isAlertEnabledFor(originalSettings)
                // A threshold check is built only when the stored alert is currently off.
                // Disabling an enabled alert yields null, which never counts as a conflict.
                val thresholdCheck = when {
                    !userAlertEnabled -> {
                        when {
                            isLowAlert() -> ThresholdCheck.forLowAlert(originalSettings.lowAlertSetting.threshold, originalSettings.highAlertSetting)
                            else -> ThresholdCheck.forHighAlert(originalSettings.highAlertSetting.threshold, originalSettings.lowAlertSetting)
                        }
                    }
                    else -> null
                }
                // On a conflict, isAlertEnabled stays unchanged and nothing is persisted here. The
                // new state comes back later through alertEnabledLive.
                if(thresholdCheck?.isConflicting() == true){
                    // The new state is reported through alertEnabledLive once the conflict is resolved
                    pendingEnableNotify = true
                    navigate(directions = displayFormatter.thresholdConflictDirectionsFor(isLowAlert()))
                } else {
                    isAlertEnabled = value
                    persistAlertFlags()
                }

                // Runs whether or not a conflict was found. It decides between the explanation
                // dialog and the recommended-settings check, using the settings read before any
                // write.
                if (shouldConfirmEnable(value)) {
                    showExplanationDialog()
                } else {
                    enableAlertAndNavigate(value, originalSettings)
                }
                // Unlike delay and snooze, this notification fires after the coroutine work,
                // including any persistence.
                notifyPropertyChanged(1)
            }
        }
    }

    fun updateDelayEnabled(value: Boolean) {
        if (value != isDelayEnabled) {
            // The field and binding update immediately; persistence follows asynchronously in the
            // scope's coroutine.
            isDelayEnabled = value
            notifyPropertyChanged(6)
            launchInScope {
                persistAlertFlags()
            }
        }
    }

    fun updateSnoozeEnabled(value: Boolean) {
        if (value != isSnoozeEnabled) {
            // Same pattern as updateDelayEnabled: the local state changes first, then the stored
            // copy is rewritten.
            isSnoozeEnabled = value
            notifyPropertyChanged(18)
            launchInScope {
                persistAlertFlags()
            }
        }
    }

    /**
     * Rereads the stored settings, overwrites only this alert's sub-setting in place and saves the
     * whole object. The other alert's values are written back exactly as read. All three flags
     * come from this view model's fields, so each call rewrites enabled, delay and snooze
     * together.
     */
    private suspend fun persistAlertFlags() {
        val originalSettings = alertsRepository.readUserAlertSettings()
        val newSettings = when {
            isLowAlert() -> originalSettings.lowAlertSetting
            else -> originalSettings.highAlertSetting
        }
        newSettings.apply {
            isEnabled = isAlertEnabled
            isDelayEnabled = this@GlucoseAlertSettingsDetailViewModel.isDelayEnabled
            isSnoozeEnabled = this@GlucoseAlertSettingsDetailViewModel.isSnoozeEnabled
            // Each save stamps the edited alert with the current time from clock().
            lastModifiedTime = clock().now()
        }
        alertsRepository.setUserAlertSettings(originalSettings)
    }
}
