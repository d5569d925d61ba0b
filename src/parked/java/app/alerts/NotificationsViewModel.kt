/*
 * Exposes whether notifications are enabled as live state, built from the notification manager's
 * answer with SyncMode.NOTIFICATIONS. The state is computed at construction and again by
 * checkNotificationsEnabled. That method also uses the checking flag to decide whether the
 * permission state, which starts at INIT, moves to RESTRICTED.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class NotificationsViewModel constructor(
    private val appDependency: AppDependency,
    logger: IBulkDataLogger
) :
    NavLoggingViewModel(logger) {

    private val delayState = MutableLiveData<StateHolder2> (doHandleAppSetting())
    val delayStateSource: LiveData<StateHolder2> = delayState

    /**
     * Each new state emits a fresh LiveData holding its hours, so this follows delayStateSource;
     * minutesLive works the same way.
     */
    val hoursLive : LiveData<Int> = Transformations.switchMap(delayStateSource) { state -> MutableLiveData(state.hours) }

    val minutesLive: LiveData<Int> = Transformations.switchMap(delayStateSource) { state -> MutableLiveData(state.minutes) }

    private val permissionState = MutableLiveData<ScreenState>(ScreenState.INIT)

    val permissionStateLive: LiveData<ScreenState> = permissionState

    val checking = MutableLiveData<Boolean>(false)

    // Refreshes the state; if a check was pending and notifications are still off, reports RESTRICTED.
    fun checkNotificationsEnabled() {
        val newState = doHandleAppSetting()
        // Set synchronously, which LiveData allows only on the main thread; the posted values
        // below are applied afterwards.
        delayState.value = newState
        if (checking.value == true && !newState.isEnabled)
            permissionState.postValue(ScreenState.RESTRICTED)
        checking.postValue(false)
    }

    private fun doHandleAppSetting(): StateHolder2 = StateHolderFactory.create(
        appDependency.notificationManager().areNotificationsEnabled(),
        SyncMode.NOTIFICATIONS
    )

    companion object {
        @JvmStatic
        @VisibleForTesting
        fun resetForTest(instance: NotificationsViewModel) {
            instance.permissionState.value = ScreenState.INIT
            instance.checking.value = false
            // Recomputes from the current notification setting rather than reusing the value read
            // at construction.
            instance.delayState.value = instance.doHandleAppSetting()
        }
    }
}
