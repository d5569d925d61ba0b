package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory

/** What the persistence layer is set up with: in-memory use, alert settings factory, log retention, certificate. */
data class ServiceSettings(
    val enabled: Boolean,
    val settingsFactory: IAlertSettingsFactory,
    val range: CachePolicy,
    val schedule: DurationConstants,
    val certificate: Any? = null
)
