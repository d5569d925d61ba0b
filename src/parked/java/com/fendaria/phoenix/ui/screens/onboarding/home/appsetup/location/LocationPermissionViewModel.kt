/*
 * Drives the location-permission onboarding step: it builds an AppSetupStepState from whether the
 * permission level is ALL and exposes its status code, badge count and granted flag as LiveData.
 * Clicking next or granting refreshes that state and navigates to battery optimization. A denial
 * is tracked in analytics; on API 29 the first denial opens a permission dialog, and later denials
 * ask the dismissal checker where to go. Denial history lives in the companion flag and the
 * fragment's deny counter, so it outlasts any single ViewModel instance.
 */
package com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location

import android.os.Build
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.onboarding.AcknowledgeDismissalChecker
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.data.AppSetupState

import common.AnalyticsAction
import common.AnalyticsScreen
import common.AppSetupStepState
import common.AppSetupStepStateFactory
import common.BaseViewModel
import common.LocationPermissionLevel
import common.LocationPermissionManager
import common.ViewModelDependencies

import kotlinx.coroutines.runBlocking

class LocationPermissionViewModel constructor(
    private val setupManager: LocationPermissionManager,
    private val dismissalChecker: AcknowledgeDismissalChecker,
    dependencies: ViewModelDependencies,
) : BaseViewModel(dependencies) {

    companion object {
        /**
         * Companion-level, so all instances share it; the shown code only ever sets it to true, so
         * once one denial has happened, every later denial runs the check.
         */
        private var navigateOnResume = false

        private fun toCountLiveData(state: AppSetupStepState): LiveData<Int> = MutableLiveData(state.getBadgeCount())

        private fun toStatusLiveData(state: AppSetupStepState): LiveData<Int> = MutableLiveData(state.getStatusCode())

        private fun toBooleanLiveData(state: AppSetupStepState): LiveData<Boolean> = MutableLiveData(state.isLocationGranted())
    }

    private val setupState = MutableLiveData(buildSetupState())

    private val setupStateHolder = setupState
    /**
     * Each new setupState value swaps in a fresh single-value LiveData, so observers of all three
     * fields follow every refresh.
     */
    val statusCode: LiveData<Int> = Transformations.switchMap(setupStateHolder) { toStatusLiveData(it) }
    val badgeCount: LiveData<Int> = Transformations.switchMap(setupStateHolder) { toCountLiveData(it) }
    val locationGranted: LiveData<Boolean> = Transformations.switchMap(setupStateHolder) { toBooleanLiveData(it) }

    private fun buildSetupState(): AppSetupStepState {
        // Only the ALL level counts as granted; any lesser level builds a not-granted state.
        return AppSetupStepStateFactory.create(
            setupManager.getLocationPermissionLevel() == LocationPermissionLevel.ALL,
            AppSetupState.LOCATION
        )
    }

    fun refreshSetupState() {
        // postValue lets this run off the main thread, but observers receive the new state later,
        // not before the navigation that follows it.
        setupState.postValue(buildSetupState())
    }

    /** Handles the click on the given view and moves on to battery optimization. */
    fun onNextClicked(view: View) {
        handleViewClick(view)
        updateAndNavigateToBatteryOptimization()
    }

    private fun updateAndNavigateToBatteryOptimization() {
        refreshSetupState()
        navigateToNext(R.id.action_id_onboarding_location_permission_to_id_battery_optimization)
    }

    fun onPermissionGranted() {
        getAnalytics().trackEvent(AnalyticsScreen.LocationPermissions, AnalyticsAction.PermissionGranted)
        updateAndNavigateToBatteryOptimization()
    }

    fun onDenyPermissions() {
        getAnalytics().trackEvent(AnalyticsScreen.LocationPermissions, AnalyticsAction.DenyPermission)

        // Blocks the calling thread until the suspend check, and any navigation it triggers, has
        // finished.
        runBlocking {

            // Both checks can fire in one call if the deny count is zero while the flag is already
            // set.
            if (Build.VERSION.SDK_INT == 29 && LocationPermissionFragment.getDenyCount() == 0) {
                navigateToNext(R.id.action_id_onboarding_location_permission_to_id_onboard_permission_dialog)
            }

            // After an earlier denial, check again before moving on.
            if (navigateOnResume) {
                checkLocationEnabled()
            }
        }

        // Set only after the block, so the first denial never runs the check: that call sees count
        // 0 and flag false, then leaves count 1 and flag true for the next.
        navigateOnResume = true
        LocationPermissionFragment.setDenyCount(LocationPermissionFragment.getDenyCount() + 1)
    }

    // Asks the dismissal checker and navigates on; below API 30 its result is read the other way round.
    private suspend fun checkLocationEnabled() {

        if (Build.VERSION.SDK_INT > 29) {
            if (dismissalChecker.isDismissalAcknowledged()) {
                updateAndNavigateToBatteryOptimization()
            } else {
                navigateToNext(R.id.action_id_onboarding_location_permission_to_id_app_location_off)
            }
        } else {
            if (dismissalChecker.isDismissalAcknowledged()) {
                navigateToNext(R.id.action_id_onboarding_location_permission_to_id_app_location_off)
            } else {
                updateAndNavigateToBatteryOptimization()
            }
        }
    }
}
