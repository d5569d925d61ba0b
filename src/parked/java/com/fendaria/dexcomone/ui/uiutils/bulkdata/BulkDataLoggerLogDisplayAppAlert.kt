/*
 * Logs an in-app alert that has been shown. High, low, signal-loss and brief-sensor-issue alerts
 * go to glucoseAlertPresented with their matching persisted setting, and every other alert goes to
 * technicalAlertPosted with the technical setting and the vibrate flag.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import alerts.BriefSensorIssueAlert
import alerts.BulkAlert
import alerts.ChangedAlert
import alerts.HighGlucoseAlert
import alerts.LowGlucoseAlert
import alerts.SignalLossAlert
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

suspend fun BulkDataLogger.logDisplayAppAlert(
    inAppAlertType: BulkAlert,
    inAppAlertTypeWithUUID: BulkAlert,
    alertSettings: AlertSettingsPersistence,
    shouldVibrate: Boolean
) {
    // Both alert arguments must be ChangedAlert instances, or the casts throw ClassCastException.
    // Branches are chosen by comparing the first argument with equals, while only the second
    // argument is passed on to be logged.
    when (inAppAlertType as ChangedAlert) {
        ChangedAlert(HighGlucoseAlert) -> {
            glucoseAlertPresented(
                inAppAlertTypeWithUUID as ChangedAlert,
                alertSettings.getHighAlertSetting()
            )
        }

        ChangedAlert(LowGlucoseAlert) -> {
            glucoseAlertPresented(
                inAppAlertTypeWithUUID as ChangedAlert,
                alertSettings.getLowAlertSetting()
            )
        }

        ChangedAlert(SignalLossAlert) -> {
            glucoseAlertPresented(
                inAppAlertTypeWithUUID as ChangedAlert,
                alertSettings.getSignalLossAlertSetting()
            )
        }

        ChangedAlert(BriefSensorIssueAlert) -> {
            glucoseAlertPresented(
                inAppAlertTypeWithUUID as ChangedAlert,
                alertSettings.getBriefSensorIssueAlertSetting()
            )
        }

        else -> {
            // This branch catches every ChangedAlert that equals none of the four glucose-related
            // values above.
            technicalAlertPosted(
                inAppAlertTypeWithUUID as ChangedAlert,
                alertSettings.getTechnicalAlertSetting(),
                shouldVibrate
            )
        }
    }
}
