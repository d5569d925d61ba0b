/*
 * Lets the user pick a delay from 20 to 60 minutes in 5-minute steps, and converts between the
 * picker index and minutes. Construction launches a LoadingStateUpdater coroutine. onSave logs the
 * press, posts loading and launches SaveDelayTask. saveSettings writes the delay and a
 * modification time into persistence, which must be assigned first, then passes it to the
 * repository.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlin.ranges.step

class AlertSettingsViewModel7(
    val repository: UserAlertsRepository,
    logger: IBulkDataLogger,
) : ObservableViewModel(logger) {

    companion object {
        const val DELAY_MIN = 20
        const val DELAY_MAX = 60
        const val DELAY_STEP = 5

        /**
         * Yields 20, 25, …, 60, which is nine values, so valid indexes run from 0 to 8.
         */
        val DELAY_RANGE = (DELAY_MIN..DELAY_MAX) step DELAY_STEP

        val DELAY_OPTIONS = DELAY_RANGE.map { it.toString() }.toTypedArray()
    }

    lateinit var persistence: AlertSettingsPersistence

    // Delay in minutes as currently stored in the alert settings.
    var delayMinutes: Int = DELAY_MAX

    var changed = MutableLiveData(false)
    var loading = MutableLiveData(false)
    var savedData = MutableLiveData(false)

    // Index of the selected entry in DELAY_OPTIONS.
    var delayIndex: Int = DELAY_OPTIONS.size - 1

    val changedLiveData: LiveData<Boolean> = changed
    val loadingLiveData: LiveData<Boolean> = loading
    val savedDataLiveData: LiveData<Boolean> = savedData

    init {
        launchCoroutine(LoadingStateUpdater(this, null))
    }

    suspend fun saveSettings() {
        val setting = persistence.getBriefSensorIssueAlertSetting()
        // Converts the index to minutes: index 2 gives 20 + 2 * 5 = 30.
        setting.setDelayMinutes(DELAY_MIN + delayIndex * DELAY_STEP)
        persistence.getBriefSensorIssueAlertSetting().setLastModifiedTime(logger.currentTime())
        repository.setUserAlertSettings(persistence)
    }

    fun onSave() {
        logger.buttonPress(ScreenName.ForMoreThan, ButtonName.Save)
        loading.postValue(true)
        launchCoroutine(SaveDelayTask(this, null))
    }

    // Flags a change when the selected index differs from the stored delay.
    fun onDelayChanged() {
        // Converts minutes to an index by integer division, so 45 maps to 5 and 47 also maps to 5.
        changed.postValue(delayIndex != (delayMinutes - DELAY_MIN) / DELAY_STEP)
        refresh()
    }
}
