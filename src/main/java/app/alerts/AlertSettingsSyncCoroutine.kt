/*
 * Sends one alert profile to the server as an extension on AlertSettingsSyncer, using its
 * repository, syncWithServer, notifyFailure and currentTime. The given settings become a
 * SyncedAlertProfile, which Gson serializes to JSON and sends under the settings' sync name. If
 * the result is not a SuccessResult, notifyFailure gets the original settings. Otherwise the
 * stored settings with the same profile type get the current time as their last sync time and are
 * saved back.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.google.gson.Gson
import app.alerts.SyncedAlertProfile as AlertProfile

suspend fun AlertSettingsSyncer.syncAlertSettings(
        alertSettings: AlertSettingsPersistence
) {
    val existingAlertSettings = alertsRepository.readUserAlertSettings()
    // The flag is true only when the user's current settings in the repository have the same
    // profile type as the settings being synced.
    val isEnabledFlag = existingAlertSettings.alertProfileType == alertSettings.alertProfileType
    val profileNumber = AlertProfile.profileTypeValue(alertSettings.alertProfileType)
    // One bit per enabled weekday, Sunday = 1 up to Saturday = 64
    var alertSchedule = 0
    if (alertSettings.alertSchedule.isSundayEnabled) {
        alertSchedule = alertSchedule or 1
    }
    if (alertSettings.alertSchedule.isMondayEnabled) {
        alertSchedule = alertSchedule or 2
    }
    if (alertSettings.alertSchedule.isTuesdayEnabled) {
        alertSchedule = alertSchedule or 4
    }
    if (alertSettings.alertSchedule.isWednesdayEnabled) {
        alertSchedule = alertSchedule or 8
    }
    if (alertSettings.alertSchedule.isThursdayEnabled) {
        alertSchedule = alertSchedule or 16
    }
    if (alertSettings.alertSchedule.isFridayEnabled) {
        alertSchedule = alertSchedule or 32
    }
    if (alertSettings.alertSchedule.isSaturdayEnabled) {
        alertSchedule = alertSchedule or 64
    }
    val activeStopTime = alertSettings.alertSchedule.stopTime
    val displayName = alertSettings.displayProfileName

    val profileAlerts = AlertProfile.collectDays(alertSettings)

    // The first two string arguments are always sent empty.
    val profileToSync = AlertProfile(
            "",
            "",
            profileNumber,
            isEnabledFlag,
            displayName,
            alertSettings.isSchedulingEnabled,
            alertSchedule,
            alertSettings.alertSchedule.startTime,
            activeStopTime,
            profileAlerts
    )

    // The sync name serves as the identifier that syncWithServer sends with the JSON.
    val personalUid = alertSettings.syncName
    val profileAsString = Gson().toJson(profileToSync)

    // Any result other than a success is reported as a failed sync
    if (syncWithServer(
                    personalUid, profileAsString
            ) !is SuccessResult
    ) {
        notifyFailure(alertSettings)
    } else {
        val allAlertSettings = alertsRepository.readAllUserAlertSettings()
        for (indexedAlertSettings in allAlertSettings) {
            if (indexedAlertSettings.alertProfileType == alertSettings.alertProfileType) {
                indexedAlertSettings.updateLastSyncTime(currentTime())
                // The second argument is passed as false.
                alertsRepository.setUserAlertSettings(indexedAlertSettings, false)
                // Only the first settings entry with a matching profile type is stamped and saved.
                // If none matches, nothing is written.
                break
            }
        }
    }
}
