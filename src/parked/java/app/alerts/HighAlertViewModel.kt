/*
 * Drives the high-alert settings screen on top of BulkDataSession, passing AlertLevel.High to it.
 * Text comes from DisplayStrings and is posted to LiveData fields in the base class, and each
 * button press is logged before the base class handles it.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class HighAlertViewModel(repository: UserAlertsRepository, displayStrings: DisplayStrings, logger: IBulkDataLogger) : BulkDataSession(repository, displayStrings, AlertLevel.High, logger) {
    override fun getAlertTitle(): String = displayStrings.getAlertTitleText(false)

    override fun getAlertSubtitle(): String = displayStrings.getAlertSubtitleText(false)

    override fun onCancel() {
        // Logs before calling super, so the press is recorded even if the base handler navigates
        // away.
        logger.buttonPress(ScreenName.HighAlertLevel, ButtonName.Cancel)
        super.onCancel()
    }

    override fun onSave() {
        logger.buttonPress(ScreenName.HighAlertLevel, ButtonName.Save)
        super.onSave()
    }

    override fun loadAlertSettings(persistence: AlertSettingsPersistence) {
        // Posts the enabled-state text with units included, because the flag passed is false.
        this.alertsActive.postValue(displayStrings.getEnabledStateText(_SKIP_UNITS_DO_NOT_USE = false))
        // Throws if the stored threshold is null, because of the non-null assertion. Otherwise it
        // posts the threshold formatted without units.
        unitOutput.postValue(persistence.lowAlertSetting.threshold
                .let { user_threshold ->
                    displayStrings.formatThreshold(
                            _SKIP_UNITS_DO_NOT_USE = true,
                            user_threshold!!
                    )
                }
        )
    }
}
