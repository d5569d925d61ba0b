/*
 * Backs the stop-sensor confirmation screen: a stop click is logged, passed to the repository,
 * then reported through stopEnabled, which observers read through the read-only stopEnabledLive
 * alias.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

import kotlinx.coroutines.runBlocking

internal class SessionViewModel2(
    val repository: DeviceProfile,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {

    internal val sessionState: MutableLiveData<Task2?> = MutableLiveData()
    val stopEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val stopEnabledLive: LiveData<Boolean> = stopEnabled

    fun onSensorStopButtonClicked() {
        logger.buttonPress(ScreenName.StopSensorConfirmation, ButtonName.StopSensorSession)

        repository.stopSensorSession()
        // runBlocking runs its block on the calling thread, so this value write still needs the
        // click to arrive on the main thread.
        runBlocking {
            stopEnabled.value = true
        }
    }
}
