/*
 * Drives an onboarding screen about battery optimization: it checks whether the package is exempt,
 * exposes the resulting state's title, description and check flag to the view, and picks the next
 * destination.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class BatteryOptimizationViewModel(
    private val context: AppDependency,
    val displayStrings: DisplayStrings,
    bulkDataLogger: IBulkDataLogger,
    val settings: EmptyState
) : NavLoggingViewModel(bulkDataLogger) {

    /**
     * The exemption is read once at construction, and nothing here posts a later value, so the
     * exposed values stay as first computed.
     */
    private val mutableState2 = MutableLiveData(createStateHolder(isBatteryOptimizationIgnored()))
    val state2: LiveData<StateHolder2> = mutableState2

    val titleRes: LiveData<Int> = state2.switchMap { MutableLiveData(it.titleRes) }
    val descriptionRes: LiveData<Int> = state2.switchMap { MutableLiveData(it.descriptionRes) }
    val batteryOptimizationIgnored: LiveData<Boolean> =
        state2.switchMap { MutableLiveData(it.shouldCheck) }

    private fun isBatteryOptimizationIgnored(): Boolean {
        val packageName: String = displayStrings.packageName()
        return context.powerManager().isIgnoringBatteryOptimizations(packageName)
    }

    private fun createStateHolder(checked: Boolean): StateHolder2 {
        return PermissionHandlerFactory.instance.createStateHolder(checked, PermissionType.BATTERY_OPTIMIZATION)
    }

    fun navigateNext() {
        // This queries the power manager again, so an exemption granted since construction takes
        // the notification route; only enabled settings without an exemption lead to the off
        // screen.
        val actionId = if (settings.isSettingsEnabled && !isBatteryOptimizationIgnored()) {
            R.id.action_id_battery_optimization_to_id_onboard_battery_optimization_off
        } else {
            R.id.action_id_battery_optimization_to_id_onboard_notification
        }
        navigate(actionId)
    }
}
