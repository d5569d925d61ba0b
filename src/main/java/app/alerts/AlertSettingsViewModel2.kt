package app.alerts

import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * ViewModel logic for the alert settings view.
 *
 * The alert type, alerts enabled and snooze values are kept in the key value store and exposed
 * as [LiveData]. A missing or empty stored flag counts as enabled.
 *
 * @property dao This is a data access object for key value store
 * @property displayStateRepository This is a repository interface for manipulating the display
 * state.
 * @property inAppAlertRepository This is a repository interface for the in app alert type.
 */

class AlertSettingsViewModel2 internal constructor(
    private val dao: KeyValueDAOWrapper,
    private val displayStateRepository: IDisplayStateRepository,
    private val inAppAlertRepository: IInAppAlertRepository,
) {
    var previousAlertsEnabled = false
    internal var countDownTimer: CountDownTimer? = null

    @VisibleForTesting
    internal val displayState: LiveData<BaseScope> = displayStateRepository.displayStateLiveData()

    // True while the in app alert type equals the default enabled type
    val inAppAlertEnabled: LiveData<Boolean> =
        inAppAlertRepository.getInAppAlertTypeAsLiveData().switchMap { alertType ->
            MutableLiveData(alertType == InAppAlertType.Enabled(InAppAlertLevel.DEFAULT))
        }

    // Raw stored value of [ALERTS_ENABLED_KEY]
    val alertsEnabledValue = dao.getFlowValue(ALERTS_ENABLED_KEY).asLiveData()

    // Whether alerts may appear; a missing value counts as enabled
    val alertsEnabled: LiveData<Boolean> = alertsEnabledValue.switchMap { value ->
        MutableLiveData(parseEnabled(value))
    }

    // Whether alerts are visible in the app: whether they may appear ([alertsEnabled])
    val alertsVisible: LiveData<Boolean> get() = alertsEnabled

    val snoozeValue = dao.getFlowValue(SNOOZE_KEY).asLiveData()

    val alertTypeValue = dao.getFlowValue(ALERT_TYPE_KEY).asLiveData()

    // Derived from both the snooze and the alert type values
    val alertActive: LiveData<Boolean> = CombinedLiveData(snoozeValue, alertTypeValue)
        .switchMap { (snooze, alertType) -> MutableLiveData(snooze == null && parseEnabled(alertType)) }

    // Snooze timeout in minutes
    val timeoutMinutes = MutableLiveData(DEFAULT_TIMEOUT_MINUTES)

    // Emits true while the display is in Settings.
    val countDownLive: LiveData<Boolean> = displayState.switchMap { scope ->
        MutableLiveData(scope is Settings)
    }

    // One display entry per alert type the settings hold.
    val alertTypeObjects: LiveData<List<AlertTypeObject>> = MutableLiveData(
        com.fendaria.coresdk.cgmkit.persistence.alerts.AlertTypes.values().map { AlertTypeObject(it) })

    companion object Reset {
        const val DEFAULT_TIMEOUT_MINUTES = 120L
        const val ALERT_TYPE_KEY = ""
        const val ALERTS_ENABLED_KEY = ""
        const val SNOOZE_KEY = ""

        /**
         * Test hook for resetting state between tests; it has no effect.
         */
        @JvmStatic
        @VisibleForTesting
        fun resetForTesting() {
        }
    }

    /**
     * Stores whether the in app alert type is enabled.
     *
     * @param enable the state of the alert type.
     */
    suspend fun setAlertTypeEnabled(enable: Boolean) {
        dao.insert(KeyValue(ALERT_TYPE_KEY, enable.toString()))
    }

    /**
     * Stores whether alerts may appear within the application.
     *
     * Changes the state of the [ALERTS_ENABLED_KEY].
     *
     * @param enable the state of if the alerts may appear within the application.
     */
    suspend fun setAlertsEnabled(enable: Boolean) {
        dao.insert(KeyValue(ALERTS_ENABLED_KEY, enable.toString()))
    }

    /**
     * Return whether alerts are enabled or disabled.
     *
     * @return true if alerts are enabled or no value is stored.
     */
    suspend fun getAlertsEnabled(): Boolean = parseEnabled(dao.getValue(ALERTS_ENABLED_KEY))

    /**
     * Return whether the alert type is enabled.
     *
     * @return true if the alert type is enabled or no value is stored.
     */
    suspend fun getAlertTypeEnabled(): Boolean = parseEnabled(dao.getValue(ALERT_TYPE_KEY))

    /** The summary line of an alert setting that is [isEnabled]. */
    // Not in the tree: the summary texts; empty.
    fun getSummary(isEnabled: Boolean): String = ""

    // A missing or empty value counts as enabled.
    private fun parseEnabled(value: String?): Boolean {
        if (value == null || value == "") return true
        return value.toBoolean()
    }

    @VisibleForTesting
    internal fun setDisplayState(scope: BaseScope) {
        // True when the display left Settings after having been there.
        val leftSettings = scope !is Settings && previousAlertsEnabled
        previousAlertsEnabled = scope is Settings
        runBlocking {
            if (leftSettings) {
                countDownTimer?.cancel()
                countDownTimer = null
                setAlertsEnabled(true)
            }
        }
    }

    fun disableAlerts() {
        runBlocking { setAlertsEnabled(false) }
    }

    fun updateAlertsEnabled(enabled: Boolean) {
        runBlocking { setAlertsEnabled(enabled) }
    }

    /**
     * Starts a [CountDownTimer] that ticks every minute, unless one was already started.
     *
     * @param minutes The length of the countdown in minutes
     */
    @VisibleForTesting
    fun setTimeoutMinutes(minutes: Long) {
        if(countDownTimer == null) {
            val timerInFuture = TimeUnit.MINUTES.toMillis(minutes)
            val countInterval = TimeUnit.MINUTES.toMillis(1)
            countDownTimer = CountdownTimerImpl(this, timerInFuture, countInterval).start()
        }
    }

    fun getDisplayStateRepository(): IDisplayStateRepository {
        return displayStateRepository
    }

    fun getInAppAlertRepository(): IInAppAlertRepository {
        return inAppAlertRepository
    }

    @VisibleForTesting
    fun setAlertsVisible(isEnabled: Boolean) {
        previousAlertsEnabled = isEnabled
    }
}
