/*
 * Combines five system permission checks into one CalibrationState and derives UI flags from it.
 * refresh() queries the notification, power, activity and alarm managers and posts each result to
 * its own LiveData, and a MediatorLiveData rebuilds the combined state whenever any of them
 * changes. That state is deduplicated into enabledLiveData, from which the denied count, a change
 * flag and a single-conflict alert type are derived. A persisted key-value entry holding "true"
 * suppresses the warning and prompt flags.
 */
package app.alerts

import android.app.NotificationManager
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper

class AlertPermissionViewModel(
    private val context: AppDependency,
    private val repository: KeyValueDAOWrapper,
    private val alertSettingsMapper: DisplayStrings
) : SensorStateSource() {

    companion object {
        const val keySuffix = ""
        const val keyPrefix = ""

        @VisibleForTesting
        @JvmStatic
        fun resetForTest() {
        }
    }

    /**
     * Each flag starts unset and is read as false until its first value arrives.
     */
    private val notificationsEnabled = MutableLiveData<Boolean>()
    private val backgroundRestricted = MutableLiveData<Boolean>()
    private val batteryOptimizationOff = MutableLiveData<Boolean>()
    private val doNotDisturb = MutableLiveData<Boolean>()
    private val exactAlarmsAllowed = MutableLiveData<Boolean>()
    private val _currentState = MutableLiveData<CalibrationState>()

    private val state: MediatorLiveData<CalibrationState>

    init {
        val mediator = MediatorLiveData<CalibrationState>()

        // Rebuilds the combined state whenever any single flag changes.
        fun updateState() {
            // postValue delivers on the main thread later, so the rebuilt state lags the flag
            // change that triggered it.
            mediator.postValue(
                CalibrationState(
                    notificationsEnabled.value ?: false,
                    backgroundRestricted.value ?: false,
                    batteryOptimizationOff.value ?: false,
                    doNotDisturb.value ?: false,
                    exactAlarmsAllowed.value ?: false
                )
            )
        }

        mediator.addSource(notificationsEnabled) { updateState() }
        mediator.addSource(backgroundRestricted) { updateState() }
        mediator.addSource(batteryOptimizationOff) { updateState() }
        mediator.addSource(doNotDisturb) { updateState() }
        mediator.addSource(exactAlarmsAllowed) { updateState() }
        state = mediator
    }

    override val enabledLiveData: LiveData<CalibrationState>

    init {
        val distinctState = MediatorLiveData<CalibrationState>()
        // A value equal to the one already held is dropped, so a refresh that reproduces the same
        // combined state emits nothing downstream.
        distinctState.addSource(state) { value ->
            if (distinctState.value != value) {
                distinctState.value = value
            }
        }
        enabledLiveData = distinctState.switchMap { current ->
            MutableLiveData<CalibrationState>().apply { postValue(current) }
        }
    }

    override val warningVisible: LiveData<Int> = enabledLiveData.switchMap { current ->
        MutableLiveData<Int>().apply { value = current.deniedCount }
    }

    override val stateLiveData: LiveData<Boolean> =
        CombinedLiveData(_currentState, enabledLiveData).switchMap { (previous, current) ->
            MutableLiveData(hasStateChanged(previous, current))
        }

    override val alertType: LiveData<PhoneConflictType> =
        CombinedLiveData(alertsEnabled, enabledLiveData).switchMap { (enabled, current) ->
            MutableLiveData(resolveAlertType(enabled, current))
        }

    private val storedValue = repository.getFlowValue("").asLiveData()

    /**
     * True only when the stored entry is not "true" and at least one permission is denied; a
     * missing count is treated as zero.
     */
    val warningRequired: LiveData<Boolean> =
        CombinedLiveData(repository.getFlowValue("").asLiveData(), warningVisible).switchMap { (stored, count) ->
            MutableLiveData(stored?.toBoolean() != true && (count ?: 0) > 0)
        }

    /**
     * Needs both a stored entry not set to "true" and warningRequired, so it can never be true
     * while warningRequired is false.
     */
    override val promptVisible: LiveData<Boolean> =
        CombinedLiveData(storedValue, warningRequired).switchMap { (stored, warning) ->
            MutableLiveData(stored?.toBoolean() != true && warning == true)
        }

    /**
     * Refresh permission states from system managers.
     */
    fun refresh() {
        // Taken before the new values are posted, so state.value still holds the previous combined
        // state that stateLiveData compares against.
        _currentState.value = state.value
        val notificationsEnabled = context.notificationManager().areNotificationsEnabled()
        this.notificationsEnabled.postValue(notificationsEnabled)

        val batteryOptimizationOff = context.powerManager().isIgnoringBatteryOptimizations(alertSettingsMapper.packageName())
        this.batteryOptimizationOff.postValue(batteryOptimizationOff)

        val backgroundRestricted = context.activityManager().isBackgroundRestricted
        // Stored inverted, so true means "not restricted", matching the other flags where false
        // marks a problem.
        this.backgroundRestricted.postValue(!backgroundRestricted)

        // True only when no interruption filter is active, that is, when Do Not Disturb is off.
        val doNotDisturb = context.notificationManager().currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
        this.doNotDisturb.postValue(doNotDisturb)

        this.exactAlarmsAllowed.value = isExactAlarmDenied()
    }

    fun isExactAlarmDenied(): Boolean {
        return AlarmPermissionCheck().isRequired() && !context.alarmManager().canScheduleExactAlarms()
    }

    // Emits only when something is still denied and the state differs from the last snapshot.
    private fun hasStateChanged(previous: CalibrationState?, current: CalibrationState?): Boolean {
        // Nothing denied never counts as a change. With no previous snapshot, a state with
        // deniedCount 2 yields true. With a previous snapshot, any difference yields true, for
        // example going from two denied to one denied.
        if (current != null && current.deniedCount == 0) {
            return false
        }
        return if (previous == null) {
            current != null && current.deniedCount > 0
        } else {
            previous != current
        }
    }

    // A specific type is reported only when exactly one permission is missing.
    private fun resolveAlertType(enabled: Boolean?, current: CalibrationState?): PhoneConflictType {
        // With exactly one denial, the first false flag in this order decides the type. If the
        // single denial is not among these four flags, the method falls through to NONE.
        if (enabled == true && current != null && current.deniedCount == 1) {
            if (!current.backgroundRestricted) {
                return PhoneConflictType.BATTERY_RESTRICTED
            }
            if (!current.batteryOptimizationOff) {
                return PhoneConflictType.BATTERY_OPTIMIZATION
            }
            if (!current.notificationsEnabled) {
                return PhoneConflictType.NOTIFICATION
            }
            if (!current.doNotDisturb) {
                return PhoneConflictType.DO_NOT_DISTURB
            }
        }
        return PhoneConflictType.NONE
    }

    /**
     * Reads the activity manager directly without the inversion applied in refresh(), so true here
     * means restricted.
     */
    val isBackgroundRestricted: Boolean
        get() = context.activityManager().isBackgroundRestricted

    @VisibleForTesting
    override fun setAllFlags(value: Boolean) {
        // Setting every flag to the same value yields a uniform state once the posts are
        // delivered.
        notificationsEnabled.postValue(value)
        doNotDisturb.postValue(value)
        backgroundRestricted.postValue(value)
        batteryOptimizationOff.postValue(value)
        exactAlarmsAllowed.postValue(value)
    }

    override suspend fun setStoredFlag(value: Boolean) {
        repository.insert(KeyValue("", value.toString()))
    }

    override suspend fun storeFlagAndReset(value: Boolean) {
        repository.insert(KeyValue("", value.toString()))
        setStoredFlag(false)
    }

    override suspend fun isStoredFlagSet(): Boolean {
        val value = repository.getValue("")
        // Returns false both when no entry exists and when the stored text is anything other than
        // "true".
        return value != null && value.toBoolean()
    }
}
