/*
 * Logs a user-activity record saying that a glucose alert notification was presented. Its metadata
 * comes from the alert setting, the in-app alert's UUID and the bulkDataUtils counters, with
 * triggered and cleared fixed to false.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import alerts.ChangedAlert
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType

/**
 * The name is both the metadata dataType and the key for both counters.
 */
suspend fun BulkDataLogger.recordGlucoseAlertPresented(
    name: String,
    alertSetting: AlertSetting,
    inAppAlert: ChangedAlert,
) {
    // Both counts are read while the record is built, so they show the counters as they stand when
    // this call runs.
    bulkDataUtils.addUserActivityRecord(
        type = BulkDataType.GlucoseAlert,
        subType = BulkDataSubType.NotificationPresented,
        metaData = BulkMetadata(
            dataType = name,
            userLocale = getLocation(),
            isActive = alertSetting.isEnabled,
            triggered = false,
            cleared = false,
            alertsDuringSession = bulkDataUtils.getAlertCount(name),
            alertsSinceOnboarding = bulkDataUtils.getLifetimeAlertCount(name),
            internalId = inAppAlert.uuid.toString(),
            version = "",
        ),
    )
}
