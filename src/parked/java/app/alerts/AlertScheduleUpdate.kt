/*
 * Reads the user's alert settings from the repository, fills in last-modified timestamps that are
 * not yet set, and hands the settings to the bulk-data record wrapper as a changed alert schedule.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

internal class AlertScheduleUpdate(
    private val outer: FendariaOneApplication,
) {
    suspend operator fun invoke() {
        val recordWrapper: IBulkDataRecordWrapper = outer.recordWrapper.value
        val userAlertsRepository: UserAlertsRepository = outer.userAlertsRepository
        val settings: AlertSettingsPersistence = userAlertsRepository.readUserAlertSettings()
        // This runs before alertScheduleChanged, so the wrapper gets the settings after this
        // update; the current range is read at call time.
        settings.updateLastModifiedTimestampsIfTheyAreNotSetYet(
            outer.rangeSource.currentRange(),
        )
        recordWrapper.alertScheduleChanged(settings)
    }
}
