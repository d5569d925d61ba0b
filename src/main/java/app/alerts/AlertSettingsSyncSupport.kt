package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence
import com.fendaria.coresdk.cgmkit.persistence.uiutils.AlertProfileType

/** The key the settings service stores this profile under (the same key its deletion uses). */
val AlertSettingsPersistence.syncName: String
    get() = if (alertProfileType == AlertProfileType.PRIMARY) {
        AlertSettingsKey.PRIMARY_ALERT_SETTINGS.key
    } else {
        AlertSettingsKey.SECONDARY_ALERT_SETTINGS.key
    }

/** Records when these settings were last synced with the server. */
fun AlertSettingsPersistence.updateLastSyncTime(time: Timestamp) = setLastSyncTime(time)

/** Records [event] as a bulk-data event log entry: its name, its key and the parameters that are set. */
fun EventLogCleaner.logEvent(event: AnalyticsEvent) =
    startJob(ParamBundle(event.name, event.key, event.params.filterValues { it != null }.mapValues { it.value!! }))
