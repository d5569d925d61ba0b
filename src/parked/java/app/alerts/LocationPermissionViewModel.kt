/*
 * Drives the onboarding location-permission screen. The deny handler logs the press, and the
 * handlers move on either to the battery optimization step or to the location-off screen,
 * depending on the permission checker and the Android version. Screen state lives in one
 * MutableLiveData, built from whether the permission level is ALL. countLive, stepLive and
 * flagLive mirror its fields. The only path to battery optimization resets that state first.
 */
package app.alerts

import android.os.Build
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.LocationPermissionFragment
import kotlinx.coroutines.runBlocking

class LocationPermissionViewModel(
    val permissionRequester: PermissionRequester,
    val permissionChecker: FlagRepository,
    logger: IBulkDataLogger,
) : NavLoggingViewModel(logger) {

    fun onDenyPermission() {
        logger.buttonPress(ScreenName.LocationPermissions, ButtonName.DenyPermission)
        // runBlocking holds the calling thread until the check has navigated, so the count update
        // below runs only afterwards.
        runBlocking {
            onCheckLocation()
        }
        LocationPermissionFragment.incrementCount(LocationPermissionFragment.currentCount() + 1)
    }

    val stateLive = MutableLiveData(initialState())
    val state: MutableLiveData<StateHolder2> = stateLive
    /**
     * Each state emission yields a fresh LiveData holding that field, so these three follow only
     * the latest value of state.
     */
    val countLive: LiveData<Int> = state.switchMap { MutableLiveData(it.count) }
    val stepLive: LiveData<Int> = state.switchMap { MutableLiveData(it.step) }
    val flagLive: LiveData<Boolean> = state.switchMap { MutableLiveData(it.flag) }

    fun onContinueClicked(view: View) {
        onViewCreated(view)
        requestPermissions()
    }


    suspend fun onCheckLocation() {
        // The same check leads to opposite screens above Android 10 and up to Android 10
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (permissionChecker.shouldShowLocationPermissionRequest()) {
                requestPermissions()
            } else {
                navigate(R.id.action_id_onboarding_location_permission_to_id_app_location_off)
            }
        } else {
            if (permissionChecker.shouldShowLocationPermissionRequest()) {
                navigate(R.id.action_id_onboarding_location_permission_to_id_app_location_off)
            } else {
                requestPermissions()
            }
        }
    }

    private fun initialState(): StateHolder2 =
        OnboardingStateFactory.create(
            permissionRequester.permissionLevel == PermissionLevel.ALL,
            OnboardingStep.LOCATION,
        )

    // Resets the screen state and moves on to the battery optimization step
    private fun requestPermissions() {
        // postValue applies the new state later on the main thread, so it may land after the
        // navigate call below has run.
        stateLive.postValue(initialState())
        navigate(R.id.action_id_onboarding_location_permission_to_id_battery_optimization)
    }

    companion object {
        var cachedFlag = false
    }
}
