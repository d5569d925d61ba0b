/*
 * Resets the logger's alert count for one alert, keyed by the logging name derived from its alert
 * type.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.isGlucoseAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertLoggingValidValues

import app.alerts.BaseConfig
import alerts.ChangedAlert

class BulkDataLoggerResetAlertCount1(
    private val alert: BaseConfig,
    private val logger: BulkDataLogger,
) {
    suspend operator fun invoke() {
        // Only a ChangedAlert with a glucose alert type resets the count; any other alert does
        // nothing.
        if (alert is ChangedAlert && alert.alertType.isGlucoseAlert())
            logger.bulkDataUtils.resetAlertCount(alert.alertType.toAlertLoggingValidValues().name)
    }
}
