/*
 * Holds a pending flag that observers read, and starts the connect flow. connect logs the
 * navigation and builds a request from one TaskEntry and an ItemBuffer2. It turns that request
 * into a task through AppDatabase and TaskUtils2, then adds a success listener and a cancel
 * listener. On success, SettingsResultCallback gets the repository and a PendingStateCallback
 * bound to this model. On cancel, ActivityLauncherCallback gets both launchers.
 * onSettingsSatisfied posts true to the flag.
 */
package app.alerts

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

internal class ConnectViewModel(val repository: PermissionState, logger: IBulkDataLogger) :
    NavLoggingViewModel(logger) {

    val mutablePendingState = MutableLiveData<Boolean>()
    /**
     * Observers get this read-only view, and writes go through mutablePendingState.
     */
    val pendingState: LiveData<Boolean> = mutablePendingState

    fun onSettingsSatisfied() {
        // postValue may be called off the main thread, and rapid calls before delivery can merge
        // into one update.
        mutablePendingState.postValue(true)
    }

    fun connect(
        view: View,
        navigation: NavController,
        responseLauncher: ActivityResultLauncher<IntentSenderRequest>,
        requestPermissionsLauncher: ActivityResultLauncher<Intent>
    ) {
        logNavigation(view, navigation)
        val onSuccess = PendingStateCallback(this)
        val retrieveConfiguredProviderClient = AppDatabase.getSettingsClient(repository.context)
        val pendingResultPromise = TaskEntry.createDefault()
        // These values are set before the entry is added, so the request built below carries them.
        pendingResultPromise.priority = 100
        pendingResultPromise.interval = 10000L
        pendingResultPromise.fastestInterval = 2000L
        val updater = ItemBuffer2()
        updater.items.add(pendingResultPromise)
        val locationSettingsRequest = ScheduleParams(updater.items, updater.enabled, updater.dirty, null)
        // set after the request is built, so the request above keeps the earlier value
        updater.enabled = true
        val retrieveLocationSettingsRequest =
            AppDatabase.api.toTask(retrieveConfiguredProviderClient.asGoogleApiClient(), locationSettingsRequest)
        TaskUtils2.transformToTask(retrieveLocationSettingsRequest, ItemHolder2())
            .addSuccessListener(SuccessListenerAdapter(SettingsResultCallback(repository, onSuccess)))
            .addCancel(ActivityLauncherCallback(responseLauncher, requestPermissionsLauncher))
    }
}
