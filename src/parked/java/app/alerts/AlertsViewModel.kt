/*
 * Passes its repository, display strings, alert type and logger straight to MinuteValues, adding
 * no behavior of its own.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

class AlertsViewModel(
    userAlertRepo: UserAlertsRepository,
    displayStrings: DisplayStrings,
    alertType: AlertType3,
    logger: IBulkDataLogger
) : MinuteValues(userAlertRepo, displayStrings, alertType, logger)
