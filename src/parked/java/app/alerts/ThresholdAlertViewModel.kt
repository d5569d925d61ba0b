/*
 * Exposes alert threshold settings for a screen tied to one threshold level. The readings value is
 * built once, during construction, and four LiveData values each take one threshold from it. The
 * level decides which screen name is logged and which coroutine the explanation button starts.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import kotlinx.coroutines.runBlocking

class ThresholdAlertViewModel(
    private val repository: UserAlertsRepository,
    private val eventSource: AlertEventSource,
    private val settingsRepository: AlertSettingsRepository,
    logger: IBulkDataLogger,
    private val level: ThresholdLevel
) : NavLoggingViewModel(logger) {
    /**
     * runBlocking holds the constructing thread until trackedLiveData returns, and isLoading is
     * passed as a property reference rather than as its current value.
     */
    val readings: LiveData<AlertSettings> = runBlocking {
        trackedLiveData(
            ::AlertSettingsLiveDataLambda, ::isLoading
        )
    }

    private val isLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> = isLoading
    /**
     * Each switchMap wraps one field of the latest settings in a new MutableLiveData, so settings
     * with lowValue 70 make secondCount emit 70; none of the four emits before readings does.
     */
    val firstCount: LiveData<Int> = Transformations.switchMap(readings) { settings ->
        MutableLiveData(settings.veryLowValue)
    }
    val secondCount: LiveData<Int> = Transformations.switchMap(readings) { settings ->
        MutableLiveData(settings.lowValue)
    }
    val thirdCount: LiveData<Int> = Transformations.switchMap(readings) { settings ->
        MutableLiveData(settings.highValue)
    }
    val fourthCount: LiveData<Int> = Transformations.switchMap(readings) { settings ->
        MutableLiveData(settings.veryHighValue)
    }

    val screenName: ScreenName
        get() {
            // This when has no else branch, so HIGH and LOW cover every ThresholdLevel.
            return when (level) {
                ThresholdLevel.HIGH -> ScreenName.HighThresholdExplanationDialog
                ThresholdLevel.LOW -> ScreenName.LowThresholdExplanationDialog
            }
        }

    /**
     * The OK press is logged before launching; LOW starts CalibrationNavigationCoroutine and HIGH
     * starts BusyFlagUpdater, each given this and null.
     */
    fun onExplanationButtonPressed() {
        logger.buttonPress(screenName, ButtonName.OK)
        launchCoroutine(
            if (level === ThresholdLevel.LOW) {
                CalibrationNavigationCoroutine(
                    this,
                    null
                )
            } else {
                BusyFlagUpdater(
                    this,
                    null
                )
            }
        )
    }
}
