/*
 * Holds the nearby-devices permission state in LiveData and derives granted-count, denied-count
 * and all-granted streams from it. The state is built from permissionResultSource once at
 * construction and rebuilt when Bluetooth enabling is requested, just before navigating onward.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class NearbyPermissionViewModel(val permissionResultSource: PermissionRequester, logger: IBulkDataLogger) : NavLoggingViewModel(logger) {

    /**
     * Runs during construction; permissionResultSource is a constructor property, so it is already
     * set when this is evaluated.
     */
    val permissionResult = MutableLiveData(currentPermissionState())

    /**
     * Same object as permissionResult, so a value posted to either reaches every derived stream
     * below.
     */
    val permissionState: MutableLiveData<PermissionState> = permissionResult

    /**
     * Each state change swaps in a new one-value LiveData, so observers always see the count of
     * the latest state.
     */
    val grantedCount: LiveData<Int> = permissionState.switchMap { state -> MutableLiveData(state.grantedCount) }
    val deniedCount: LiveData<Int> = permissionState.switchMap { state -> MutableLiveData(state.deniedCount) }

    val permissionResultSourceLive: LiveData<Boolean> = permissionState.switchMap { state -> MutableLiveData(state.allGranted) }

    fun onEnableBluetooth() {
        // postValue delivers on the main thread later, so observers may get the refreshed state
        // after navigate has run.
        permissionResult.postValue(currentPermissionState())
        navigate(R.id.action_nearbyPermissionFragment_to_id_enable_bluetooth)
    }

    // Builds the nearby-devices state from whether every permission has been granted.
    private fun currentPermissionState(): PermissionState =
        PermissionStateFactory.create(permissionResultSource.grantedPermissions() == GrantedPermissions.ALL, PermissionType.NEARBY_DEVICES)
}
