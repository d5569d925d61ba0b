/*
 * Logs the acknowledgement of an in-app alert, sending glucose alerts and all other ChangedAlert
 * sources to separate logging calls.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import app.alerts.BaseConfig
import alerts.ChangedAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.isGlucoseAlert
import com.fendaria.dexcomone.ui.uiutils.bulkdata.extensions.toAlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues

internal suspend fun BulkDataLogger.acknowledgeInAppAlertCoroutine(
    inAppAlertType: BaseConfig,
    location: AlertLoggingValidValues
) {
    // Any config that is not a ChangedAlert is ignored, and nothing is logged.
    if (inAppAlertType is ChangedAlert) {
        if (isGlucoseAlert(inAppAlertType.source)) {
            alertAcknowledged(inAppAlertType, location)
            // The stored count, keyed by the name of the mapped source value, is reset only after
            // the acknowledgement is logged.
            bulkDataUtils.resetAlertCount(toAlertLoggingValidValues(inAppAlertType.source).name)
        } else {
            technicalAlertAcknowledged(inAppAlertType, location)
        }
    }
}
