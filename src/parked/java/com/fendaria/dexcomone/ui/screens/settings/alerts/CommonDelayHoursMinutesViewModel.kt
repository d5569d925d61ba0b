/*
 * Backs a settings screen where the user picks a delay for one alert type as hours plus
 * five-minute steps. It loads the stored value and writes the edited one back through
 * UserAlertsRepository. Construction starts an asynchronous read that fills alertSettings and
 * savedDelayMinutes, then splits the saved total into hours and a minute-step index. Picker
 * callbacks update the bound fields and go through updatePendingState, which clamps the value into
 * range once the picker is closed and nothing is loading, and recomputes hasChanges. Saving clamps
 * again, writes the total to the field chosen by delayType, stores it, and then signals dismissal.
 */
package com.fendaria.dexcomone.ui.screens.settings.alerts

import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.alerts.ValueStore
import com.fendaria.coresdk.dexappkit.persistence.alerts.AlertSettings
import com.fendaria.coresdk.dexappkit.persistence.alerts.UserAlertsRepository
import util.AlertDelaySettings.DelaySettingType
import util.AlertFormatter
import util.AlertItemType
import util.AlertLevelField
import util.AppContext
import util.BaseViewModel
import util.StringDecoder
import java.util.concurrent.TimeUnit

abstract class CommonDelayHoursMinutesViewModel (
    private val alertsRepository: UserAlertsRepository,
    private val delayResources : AlertFormatter,
    private val delayType: DelaySettingType,
    appContext: AppContext
)  : BaseViewModel(appContext) {

    /**
     * Maps the delay type to the field reported with click and selection tracking. Both repeat
     * types share SnoozeTimer.
     */
    fun getTimerType(): AlertLevelField {
        return when (delayType) {
            DelaySettingType.HIGH_ALERT -> AlertLevelField.DelayFirstAlertTimer
            DelaySettingType.HIGH_ALERT_REPEAT,
            DelaySettingType.LOW_ALERT_REPEAT -> AlertLevelField.SnoozeTimer
            DelaySettingType.SIGNAL_LOSS -> AlertLevelField.ForMoreThan
        }
    }

    companion object {
        private const val MIN_HOURS = 0
        private const val MAX_HOURS = 4
        private const val MIN_MINUTES = 0
        private const val MAX_MINUTES = 55
        private const val MINUTE_STEP = 5
        /**
         * Holds 0, 5, ..., 55, which is twelve values with one per picker position, so a picker
         * index times MINUTE_STEP gives minutes.
         */
        private val MINUTE_STEPS: IntProgression = MIN_MINUTES..MAX_MINUTES step MINUTE_STEP
        // Labels for the minute picker steps
        private val TIME_LABELS: Array<String> = MINUTE_STEPS.map {
            // Values below 10 (0 and 5) get the decoded string placed before the number. The
            // labels are built once, when the companion object is first initialized.
            if (it < 10) {
                val seed = ValueStore.loadCachedInt()
                StringDecoder.decode("", ((-37).inv() and seed or (seed.inv() and 0x24.inv())).toShort()) + it
            } else "$it"
        }.toTypedArray()

        fun getTimeLabels() = TIME_LABELS
    }

    val title: String = delayResources.getTitle(delayType)
    val subtitle: String = delayResources.getSubtitle(delayType)

    @get:Bindable
    var hours: Int = MIN_HOURS
        private set
    /**
     * Holds a picker index, not minutes: a value of 3 means 15 minutes through minutesFromSteps.
     */
    @get:Bindable
    var minutes: Int = MIN_MINUTES
        private set

    private val _hasChanges = MutableLiveData(false)
    val hasChanges: LiveData<Boolean> = _hasChanges
    private val _dismissed = MutableLiveData(false)
    val dismissed: LiveData<Boolean> = _dismissed

    /**
     * When either flag is set, updatePendingState skips clamping and selection tracking, so the
     * value is not forced into range while the picker is open or settings are loading.
     */
    private var loading = false
    private var pickerOpen = false

    fun selectHours(value: Int) {
        if (value != hours) {
            hours = value
            updatePendingState()
            // data-binding field id
            notifyPropertyChanged(10)
        }
    }

    fun selectMinutes(value: Int) {
        if (value != minutes) {
            minutes = value
            // data-binding field id
            notifyPropertyChanged(13)
        }
        updatePendingState()
    }

    @VisibleForTesting
    fun onCancelClicked() {
        appContext.trackClick(getTimerType(), AlertItemType.Cancel)
        _dismissed.value = true
    }

    /**
     * Dismissal is posted only after saveSettings returns. postValue is used because the coroutine
     * body may run off the main thread.
     */
    fun onSaveClicked() {
        appContext.trackClick(getTimerType(), AlertItemType.Save)
        launchCoroutine {
            saveSettings()
            _dismissed.postValue(true)
        }
    }

    fun setPickerOpen(open: Boolean) {
        pickerOpen = open
        updatePendingState()
    }

    fun setLoading(isLoading: Boolean) {
        loading = isLoading
        updatePendingState()
    }

    private fun updatePendingState() {
        if (!pickerOpen && !loading) {
            clampDelay()
            appContext.trackSelection(AlertItemType.TimePicker,getTimerType(), getTimeSpinnerString())
        }
        // Runs even while the picker is open, so hasChanges can reflect an unclamped value. For
        // example, saved 30 with 0 hours and step 6 gives 30, so the result is false.
        _hasChanges.value = savedDelayMinutes != totalDelayMinutes()
    }

    private fun getTimeSpinnerString():String {
        return delayResources.formatTime(hours, minutesFromSteps(minutes))
    }

    private fun clampDelay() {
        if (isDelayBelowMin()) {
            setMinDelay()
        } else if (isDelayAboveMax()) {
            setMaxDelay()
        }
    }

    private var savedDelayMinutes: Int = 0
    private lateinit var alertSettings: AlertSettings


    private fun isDelayBelowMin(): Boolean {
        // Only possible at 0 hours. The minimum comes from delayResources for each delayType, not
        // from a constant here.
        return hours == MIN_HOURS && minutesFromSteps(minutes) < delayResources.getMinDelayMinutes(delayType)
    }

    private fun isDelayAboveMax(): Boolean {
        // Caps the delay at 4 h 0 min (240 minutes), so 4 h 5 min already counts as above the
        // maximum.
        return hours > MAX_HOURS || (hours == MAX_HOURS && minutesFromSteps(minutes) > MIN_MINUTES)
    }

    private fun setMinDelay() {
        setTime(MIN_HOURS, delayResources.getMinDelayMinutes(delayType))
    }

    private fun setMaxDelay() {
        setTime(MAX_HOURS, MIN_MINUTES)
    }

    private fun setTime(newHours: Int, newMinutes: Int) {
        hours = newHours
        // Integer division truncates, so 17 minutes becomes step 3, which is 15 minutes.
        // notifyChange then refreshes every binding, not just the two fields.
        minutes = stepsFromMinutes(newMinutes)
        notifyChange()
    }

    private fun minutesFromSteps(steps: Int): Int = steps * MINUTE_STEP

    private fun totalDelayMinutes(): Int {
        return TimeUnit.HOURS.toMinutes(hours.toLong()).toInt() + minutesFromSteps(minutes)
    }

    private fun stepsFromMinutes(minutes: Int): Int = minutes / MINUTE_STEP

    private fun setTimeFromTotal(totalMinutes: Int) {
        val totalHours = TimeUnit.MINUTES.toHours(totalMinutes.toLong())
        // For example, a total of 130 gives 2 hours and 10 minutes, which setTime stores as step
        // 2.
        val remainingMinutes = totalMinutes.toLong() - TimeUnit.HOURS.toMinutes(totalHours)
        setTime(totalHours.toInt(), remainingMinutes.toInt())
    }

    private fun loadSettings() {
        launchCoroutine {
            // alertSettings is lateinit and assigned only here, so saveSettings can only succeed
            // after this read completes.
            alertSettings = alertsRepository.readUserAlertSettings()

            val settings = alertSettings
            savedDelayMinutes = when (delayType) {
                DelaySettingType.HIGH_ALERT -> settings.highAlertSetting.delayMinutes
                DelaySettingType.HIGH_ALERT_REPEAT -> settings.highAlertSetting.snoozeMinutes
                DelaySettingType.LOW_ALERT_REPEAT -> settings.lowAlertSetting.snoozeMinutes
                DelaySettingType.SIGNAL_LOSS -> settings.signalLossAlertSetting.delayMinutes
            }
            setTimeFromTotal(savedDelayMinutes)
        }
    }

    private suspend fun saveSettings() {
        // Clamps again so that a value left out of range while the picker was open is not saved.
        clampDelay()
        when (delayType) {
            DelaySettingType.HIGH_ALERT -> {
                alertSettings.highAlertSetting.delayMinutes = totalDelayMinutes()
                alertSettings.highAlertSetting.lastModifiedTime = appContext.currentTime()
            }
            DelaySettingType.HIGH_ALERT_REPEAT -> {
                alertSettings.highAlertSetting.snoozeMinutes = totalDelayMinutes()
                alertSettings.highAlertSetting.lastModifiedTime = appContext.currentTime()
            }
            DelaySettingType.LOW_ALERT_REPEAT -> {
                alertSettings.lowAlertSetting.snoozeMinutes = totalDelayMinutes()
                alertSettings.lowAlertSetting.lastModifiedTime = appContext.currentTime()
            }
            DelaySettingType.SIGNAL_LOSS -> {
                alertSettings.signalLossAlertSetting.delayMinutes = totalDelayMinutes()
                alertSettings.signalLossAlertSetting.lastModifiedTime = appContext.currentTime()
            }
        }
        alertsRepository.setUserAlertSettings(alertSettings)
    }

    /**
     * Placed after every property initializer because Kotlin runs initializers in declaration
     * order. This way a load that finishes before construction ends is not overwritten by
     * savedDelayMinutes = 0 or the default hours and minutes.
     */
    init {
        loadSettings()
    }
}
