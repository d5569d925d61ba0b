/*
 * Backs a settings screen for one alert, low or high as chosen by isLow. Construction loads the
 * localized texts and blocks once to read the stored settings, seeding the enabled, delay and
 * snooze flags. The bound properties update these flags and launch saveSettings. That method reads
 * the stored settings again and overwrites only this alert's flags and timestamp. The LiveData
 * fields each turn the repository's settings stream into display values through the mapping
 * functions passed to Transformations.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlinx.coroutines.runBlocking
import androidx.arch.core.util.Function

abstract class AlertSettingsViewModel(
    private val displayStrings: DisplayStrings,
    private val repository: UserAlertsRepository,
    private val isLow: Boolean,
    private val parentViewModel: AlertSettingsViewModel2,
    private val alertSettingsManager: AlertSettingsManager,
    private val alertPreferences: AlertPreferences,
    logger: IBulkDataLogger) : ObservableViewModel(logger) {

    private lateinit var persistence: AlertSettingsPersistence

    private var enabled: Boolean = false
    private var delayEnabled: Boolean = false
    private var snoozeEnabled: Boolean = false

    val strings: DisplayStrings get() = displayStrings
    val lowAlert: Boolean get() = isLow

    /**
     * switchMap replaces its source with the LiveData that SaveAlertsMapper returns for each newly
     * emitted settings value.
     */
    private val settingsLiveData: LiveData<Boolean> = Transformations.switchMap(
        repository.readUserAlertSettingsAsFlow().asLiveData(),
        SaveAlertsMapper(this) as Function<AlertSettingsPersistence, LiveData<Boolean>>
    )

    var initialized = false

    /**
     * Each of these LiveData fields calls readUserAlertSettingsAsFlow on its own, so each one
     * collects the stream separately while it is active.
     */
    val repeatText: LiveData<String> = Transformations.map(
        repository.readUserAlertSettingsAsFlow().asLiveData(),
        SettingDelayMapper<Any, Any>(this) as Function<AlertSettingsPersistence, String>
    )

    val delayText: LiveData<String> = Transformations.map(
        repository.readUserAlertSettingsAsFlow().asLiveData(),
        SnoozeMinutesFunction<Any, Any>(this) as Function<AlertSettingsPersistence, String>
    )

    val title: String

    val snoozeText: String

    val description: String

    val repeatTiming: String

    val thresholdLive: LiveData<String> = Transformations.switchMap(
        repository.readUserAlertSettingsAsFlow().asLiveData(),
        ThresholdFunction(this) as Function<AlertSettingsPersistence, LiveData<String>>
    )

    val alertSoundLive: LiveData<String> = Transformations.map(
        repository.readUserAlertSettingsAsFlow().asLiveData(),
        AlertSoundFunction<Any, Any>(this) as Function<AlertSettingsPersistence, String>
    )

    var alertsEnabled: Boolean
        set(value) {
            // The guard skips relaunching when the value is unchanged. Turning alerts on stores
            // whatever the preferences allow, and turning them off stores false without asking
            // them.
            if (value != enabled) {
                launchWith {
                    enabled = checkAlertsEnabled(value)
                }
            }

        }
        get() {
            return enabled
        }

    var delayEnabledValue: Boolean
        set(value) {
            if (value != delayEnabled) {
                // The flag is updated before notifyChange so the bound view reads the new value.
                // saveSettings runs later, so it saves whatever the flags hold when it executes.
                delayEnabled = value

                // data-binding field id
                notifyChange(8)

                launchWith {
                    saveSettings()
                }
            }

        }
        get() {
            return delayEnabled
        }

    var snoozeEnabledValue: Boolean
        set(value) {
            if (value != snoozeEnabled) {
                snoozeEnabled = value

                // data-binding field id
                notifyChange(20)

                launchWith {
                    saveSettings()
                }
            }

        }
        get() {
            return snoozeEnabled
        }

    val alertsVisibleLive: LiveData<Boolean>
        get() {
            return settingsLiveData
        }

    val alertPreferencesValue: AlertPreferences
        get() {
            return alertPreferences
        }

    /**
     * Reads only the enabled flag of the setting that matches isLow.
     */
    private fun isAlertEnabled(persistence: AlertSettingsPersistence): Boolean {
        return if (isLow) {
            persistence.lowAlertSetting.isEnabled
        } else persistence.highAlertSetting.isEnabled
    }

    /**
     * Turning alerts off never consults the preferences. With enable=true and isLow, the result is
     * whatever canEnableLowAlert returns.
     */
    suspend fun checkAlertsEnabled(enable: Boolean): Boolean {
        if (!enable) {
            return false
        }
        return if (isLow) {
            alertPreferences.canEnableLowAlert()
        } else alertPreferences.canEnableHighAlert()

    }

    suspend fun saveSettings() {

        // Reads fresh stored settings instead of the cached persistence, so fields of the other
        // alert and changes made elsewhere are kept. Only the three flags and the time of this
        // alert are overwritten.
        val userAlertSettingsTemp = repository.readUserAlertSettings()

        val alertSettingTemp = if (isLow) {
            userAlertSettingsTemp.lowAlertSetting
        } else userAlertSettingsTemp.highAlertSetting

        alertSettingTemp.isEnabled = enabled
        alertSettingTemp.isDelayEnabled = delayEnabled
        alertSettingTemp.isSnoozeEnabled = snoozeEnabled
        alertSettingTemp.lastModifiedTime = logger.currentTime()

        repository.setUserAlertSettings(userAlertSettingsTemp)

    }

    /**
     * Initializers declared above run first, in declaration order. This block then assigns the
     * remaining vals.
     */
    init {

        val baseDescription = displayStrings.appContext.getString(if (isLow)
            R.string.alert_low_description
        else
            R.string.alert_high_description)

        snoozeText = displayStrings.appContext.getString(if (isLow)
            R.string.low_alert_snooze_description
        else
            R.string.high_alert_snooze_description)

        title = displayStrings.appContext.getString(if (isLow)
            R.string.low
        else
            R.string.high)

        repeatTiming = displayStrings.appContext.getString(if (isLow)
            R.string.low_alert_repeat_timing
        else
            R.string.high_alert_repeat_timing)

        val lineDescription = displayStrings.appContext.getString(if (isLow)
            R.string.alert_low_line_description
        else
            R.string.alert_high_line_description)

        // Joins the two texts with one space, so "A" and "B" give "A B".
        description = "$baseDescription $lineDescription"

        // Blocks the constructing thread until the read completes. persistence is lateinit and
        // must be set before the lines below read it.
        runBlocking {
            persistence = repository.readUserAlertSettings()
        }

        // The fields are assigned directly rather than through the setters, so construction
        // triggers no notifyChange and no save.
        enabled = isAlertEnabled(persistence)
        delayEnabled =  if (isLow) persistence.lowAlertSetting.isDelayEnabled
        else persistence.highAlertSetting.isDelayEnabled
        snoozeEnabled = if (isLow) persistence.lowAlertSetting.isSnoozeEnabled
        else persistence.highAlertSetting.isSnoozeEnabled
    }



    companion object {
        /** Static call hub; the id SaveAlertsMapper passes (114972) has no branch here yet. */
        @JvmStatic
        fun dispatchStatic(code: Int, vararg args: Any?): Any? = null
    }
}
