/*
 * Keeps Bluetooth onboarding state as LiveData, built from the current Bluetooth check through
 * PermissionHandlerFactory in Bluetooth sync mode. Progress, counter and enabled values are
 * derived from that state. Moving to the next step refreshes the state, then picks the next screen
 * by a feature flag.
 */
package app.alerts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BluetoothViewModel(
    private val bluetoothChecker: BluetoothChecker,
    private val application: Application,
    private val featureFlags: FeatureFlagStore,

    logger: IBulkDataLogger
) :
    NavLoggingViewModel(logger) {

    /**
     * The initial value is computed at construction, so the Bluetooth check runs once when the
     * view model is created.
     */
    private val mState = MutableLiveData(createState())
    val state: LiveData<BluetoothState> = mState

    /**
     * Each new state yields a fresh single-value LiveData holding this field, so observers follow
     * every state change.
     */
    val progress: LiveData<Int> = Transformations.switchMap(state) { MutableLiveData(it.progress) }

    val counter: LiveData<Int> = Transformations.switchMap(state) { MutableLiveData(it.counter) }

    val isEnabled: LiveData<Boolean> = Transformations.switchMap(state) { MutableLiveData(it.isEnabled) }

    fun navigateToNextStep() {
        // postValue delivers on the main thread later, so observers may see the refreshed state
        // only after navigate has run.
        mState.postValue(createState())
        // The battery optimization step is shown only when the feature flag allows it
        navigate(if (featureFlags.isBatteryOptimizationEnabled()) {
            R.id.action_id_enable_bluetooth_to_id_battery_optimization
        } else R.id.action_id_enable_bluetooth_to_id_onboarding_location_permission)
    }

    /**
     * Re-checks Bluetooth on each call.
     */
    private fun createState(): BluetoothState =
        PermissionHandlerFactory.check(
            bluetoothChecker.isBluetoothEnabled(application),
            SyncMode.BLUETOOTH)
}
