/*
 * Feeds the location-permission screen with its requester, instruction string ids and a forward
 * navigation once full location access is granted.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

internal class LocationPermissionFragment2(
    private val viewModel: FeatureFlagStore,
    private val permissionRequester: PermissionRequester,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {

    fun getPermissionRequester(): PermissionRequester {
        return permissionRequester
    }

    /**
     * Steps 1 and 2 are always listed, and the background-location flag adds step 3.
     */
    fun getLocationPermissionSteps(): List<Int> {
        val steps = mutableListOf(
            R.string.location_permission_step_1,
            R.string.location_permission_step_2
        )

        val hasBackgroundLocationFF = viewModel.isBackgroundLocationEnabled()
        if (hasBackgroundLocationFF) {
            steps.add(R.string.location_permission_step_3)
        }
        return steps
    }

    /**
     * Only LocationPermissionLevel.ALL triggers the move to battery optimization, and any other
     * level stays.
     */
    fun navigateIfAllLocation() {
        if (permissionRequester.currentPermissionLevel() == LocationPermissionLevel.ALL)
            navigate(R.id.action_id_app_location_off_to_id_battery_optimization)
    }
}
