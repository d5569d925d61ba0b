package app.alerts

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper
import iz.AlertsLiveDataMapper
import kotlinx.coroutines.runBlocking

class AlertsViewModel2(
    contextProvider: AppContextProvider,
    val repository: UserAlertsRepository,
    val alertSettings: AlertDataSource,
    val settingsStore: SettingsStore,
    val alertSource: AlertPreferences,
    val bulkDataWrapper: IBulkDataRecordWrapper,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger) {

    val userSession = contextProvider.provideSource()

    val alertsLiveData: LiveData<Boolean> = Transformations.switchMap(
        Transformations.distinctUntilChanged(
            PairMediatorLiveData(alertSettings.observeStepOne(), alertSettings.observeStepTwo())
        ),
        AlertsLiveDataMapper(this)
    )

    fun showAlert(alertName: View, intensity: Int) {
        runBlocking(block = AlertScheduleCoroutine(this@AlertsViewModel2, alertName, intensity))
    }

    fun bindView(settingsModel: View, isChecked: Boolean) {
        logButtonPress(settingsModel)
        runBlocking(block = AlertsToggleCoroutine(this@AlertsViewModel2, isChecked))
    }

    fun setView(setting: View, bauRoleId: Int) {
        logButtonPress(setting)
        postDirections(bauRoleId)
    }

    fun refreshView(settingsModel: View) {
        logButtonPress(settingsModel)
        // Picks the next screen from the onboarding state, in the base view model's coroutine scope
        launchInScope { SensorNavigationLambda(this@AlertsViewModel2)() }
    }

    fun runScheduleUpdate() {
        runBlocking(block = AlertScheduleUpdateLambda(this@AlertsViewModel2))
    }

    /** The alerts choice shown: [second] once [first] is set, otherwise none (read by AlertsLiveDataMapper). */
    fun computeAlertState(first: Boolean?, second: Boolean?): Boolean? = first.and(second)

    // Yields the second flag only when the first one is true, otherwise null
    private fun Boolean?.and(other: Boolean?): Boolean? =
        if (this == true) other == true else null

}
